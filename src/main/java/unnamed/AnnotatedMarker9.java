/*
 * Empty interface that declares no members and carries two marker annotations.
 */
package unnamed;

@MarkerAnnotation
@MarkerAnnotationNoTarget3
interface AnnotatedMarker9 {
}
