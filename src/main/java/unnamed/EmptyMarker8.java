/*
 * Declares an annotation type with no members, itself tagged with MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
@interface EmptyMarker8 {
}
