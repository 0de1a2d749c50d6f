package unnamed;

/**
 * Package-private empty interface annotated with ExperimentalAnnotation; it declares no members.
 */
@ExperimentalAnnotation
interface Marker4 {
}
