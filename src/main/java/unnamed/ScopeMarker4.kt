/*
 * Declares a BINARY-retained annotation for classes and functions, itself tagged
 * ExperimentalMarker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@ExperimentalMarker
annotation class ScopeMarker4
