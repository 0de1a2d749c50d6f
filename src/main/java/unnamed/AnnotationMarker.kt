/*
 * Runtime-retained, documented annotation that can be placed only on annotation classes, and it
 * carries itself among its own annotations.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaAnnotation
@AnnotationMarker
public annotation class AnnotationMarker
