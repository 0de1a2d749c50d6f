/*
 * Binary-retained annotation for classes and functions, marked ExperimentalMarker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class Ignored
