/*
 * Annotation type annotated with zfa; it declares no elements.
 */
package unnamed;

@zfa
@interface ExperimentalMarker2 {
}
