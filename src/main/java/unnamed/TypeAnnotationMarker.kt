/*
 * Annotation for classes and annotation classes, kept in class files but not reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class TypeAnnotationMarker
