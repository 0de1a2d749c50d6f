/*
 * An annotation with no members; it is itself marked with AnnotationMarker.
 */
package unnamed;

@AnnotationMarker
public @interface MarkedAnnotation {}
