/*
 * Documented meta-annotation for annotation classes only, kept in compiled class files.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaMarker
@TypeMarker
annotation class AnnotationMarker4
