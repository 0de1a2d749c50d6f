/*
 * Declares an annotation kept at runtime for classes and annotation classes, itself tagged with
 * MarkerAnnotation and MetaAnnotation.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@MarkerAnnotation
@MetaAnnotation
annotation class ComposableMarker2
