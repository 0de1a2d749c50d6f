/*
 * Declares a function-only annotation with default retention, tagged FunctionMarker and Inlined.
 */
package unnamed

@FunctionMarker
@Target(AnnotationTarget.FUNCTION)
@Inlined
annotation class ServiceAnnotation
