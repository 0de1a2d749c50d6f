/*
 * Declares no members; it serves only as a type annotated with ExperimentalAnnotation.
 */
package unnamed;

@ExperimentalAnnotation
interface ExperimentalMarker6 {
}
