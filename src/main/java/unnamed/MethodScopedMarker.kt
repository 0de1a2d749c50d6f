/*
 * Defines a function-only annotation stored in class files but not visible to reflection.
 */
package unnamed

@ApiMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
public annotation class MethodScopedMarker
