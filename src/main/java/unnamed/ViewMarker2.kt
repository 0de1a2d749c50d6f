package unnamed

/**
 * Internal memberless interface carrying InternalApiMarker and RestrictedMarker.
 */
@InternalApiMarker
@RestrictedMarker
internal interface ViewMarker2
