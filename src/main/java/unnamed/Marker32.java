package unnamed;

/**
 * Marker interface carrying the experimental annotation; it declares no members.
 */
@ExperimentalMarker
interface Marker32 {
}
