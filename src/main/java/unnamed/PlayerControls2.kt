/*
 * Playback contract exposing play state, the current item, position and duration, along with play,
 * pause, stop, prepare and release calls.
 */
package unnamed

interface PlayerControls2 {
    val isPlaying: Boolean
    val mediaItem: MediaEntry?
    val currentPosition: Long
    val duration: Sizable
    fun play()
    fun pause()
    fun stop()
    fun prepare()
    fun release()

    companion object
}
