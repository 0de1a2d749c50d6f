/*
 * Binary-retained, function-only annotation that is itself tagged with MethodMarker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MethodMarker
annotation class MethodAnnotation5
