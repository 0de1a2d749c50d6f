/*
 * Declares a marker annotation kept in binary output but hidden from reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
@ApiMarker
@AnnotationMarker
public annotation class SourceMarkerAnnotation
