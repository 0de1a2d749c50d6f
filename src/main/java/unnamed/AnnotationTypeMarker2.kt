/*
 * Internal annotation for annotation classes only; it is kept in compiled binaries but is not
 * visible through reflection.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
internal annotation class AnnotationTypeMarker2
