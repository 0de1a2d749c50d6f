/*
 * Package-private annotation type with no elements, tagged with ExperimentalAnnotation.
 */
package unnamed;

@ExperimentalAnnotation
@interface SerializableMarker {
}
