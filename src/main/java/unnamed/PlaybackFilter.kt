/*
 * Declares one mapping from MediaMetaData to a MappedFlow, which may be null.
 */
package unnamed

interface PlaybackFilter {
    fun map(player: MediaMetaData): MappedFlow?
}
