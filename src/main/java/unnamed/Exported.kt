/*
 * Binary-retained annotation for classes, functions and fields.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
annotation class Exported
