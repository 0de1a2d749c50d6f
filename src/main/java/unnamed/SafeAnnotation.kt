/*
 * Documented meta-annotation that applies only to annotation classes and is kept in binary output.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@AnnotationTypeMarker3
public annotation class AnnotationTypeMarker4
