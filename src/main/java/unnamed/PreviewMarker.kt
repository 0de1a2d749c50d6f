/*
 * Defines an annotation stored in class files, with no explicit target restriction.
 */
package unnamed

@ApiMarker
@Retention(AnnotationRetention.BINARY)
public annotation class PreviewMarker
