/*
 * Media component exposing ready, playing and buffering queries plus a setter for a
 * SemanticsSetter listener.
 */
package unnamed

interface Playable : MediaComponent {

    fun isReady(): Boolean

    fun isPlaying(): Boolean

    fun isBuffering(): Boolean

    fun setListener(listener: SemanticsSetter)
}
