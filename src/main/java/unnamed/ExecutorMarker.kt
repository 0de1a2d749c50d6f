package unnamed

/**
 * Marker interface extending ParcelableMarker.
 */
interface ExecutorMarker : ParcelableMarker
