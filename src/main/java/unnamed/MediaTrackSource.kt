/*
 * Gives optional track settings, plus a duration and a nullable track source for each MediaKind.
 */
package unnamed

interface MediaTrackSource {
    fun getSettings(): TrackSettings?

    fun getDuration(kind: MediaKind): Long

    fun getTrackSource(kind: MediaKind): TrackSourceData?
}
