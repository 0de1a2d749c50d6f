/*
 * Declares a BINARY-retained annotation that may only be applied to functions.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker14
