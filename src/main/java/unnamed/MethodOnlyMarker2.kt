/*
 * Declares a function-only annotation with SOURCE retention, so it is dropped after compilation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
@Retain
@Metadata2
annotation class MethodOnlyMarker2
