package unnamed

/**
 * Declares no members; it only carries the two annotations above.
 */
@StableMarker
@TypeOnlyMarker2
interface ServiceMarkerAlt
