package unnamed;

/**
 * Marker interface with no members, carrying the experimental annotation.
 */
@ExperimentalAnnotation
interface ReservedMarkerInterface {
}
