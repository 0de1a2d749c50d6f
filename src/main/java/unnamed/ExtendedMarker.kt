package unnamed

/**
 * Marker interface extending ElementBase.
 */
interface ExtendedMarker : ElementBase
