/*
 * Package-private marker interface with no members, flagged with ExperimentalAnnotation.
 */
package unnamed;

@ExperimentalAnnotation
interface EmptyMarker2 {
}
