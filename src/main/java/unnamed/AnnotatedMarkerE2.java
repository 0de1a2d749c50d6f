/*
 * Empty package-private interface annotated with MarkerAnnotation, declaring no members.
 */
package unnamed;

@MarkerAnnotation
interface AnnotatedMarkerE2 {
}
