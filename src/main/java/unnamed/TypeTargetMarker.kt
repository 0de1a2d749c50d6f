/*
 * Documented, binary-retained annotation allowed on classes and annotation classes.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
annotation class TypeTargetMarker
