/*
 * Binary-retained annotation for classes and functions, not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@ExperimentalMarker
annotation class Cached
