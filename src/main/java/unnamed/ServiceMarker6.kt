package unnamed

/**
 * Declares no members; any meaning comes from its annotations and implementers.
 */
@StableMarker
@TypeOnlyMarker2
interface ServiceMarker6
