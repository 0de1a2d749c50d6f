/*
 * Marker annotation for functions, kept in binary output but not visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@ApiMarker
@AnnotationMarker
annotation class MethodMarker
