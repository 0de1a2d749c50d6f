/*
 * Opt-in requirement annotation for classes and functions, retained in class files.
 */
package unnamed

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TypeAndMethodMarker3
