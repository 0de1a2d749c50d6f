/*
 * Internal annotation for functions only; it is kept in binaries but is not visible to reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
internal annotation class MethodMarker2
