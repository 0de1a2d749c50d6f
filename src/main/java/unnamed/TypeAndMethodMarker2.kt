/*
 * Documented binary-retained annotation usable on classes and functions.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TypeAndMethodMarker2
