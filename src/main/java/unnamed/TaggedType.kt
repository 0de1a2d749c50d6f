package unnamed

/**
 * Marker interface flagged stable; declares no members.
 */
@StableMarker
interface TaggedType
