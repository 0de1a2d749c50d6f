package unnamed

/**
 * Internal memberless interface tagged with RestrictedMarker.
 */
@RestrictedMarker
internal interface InternalMarker6
