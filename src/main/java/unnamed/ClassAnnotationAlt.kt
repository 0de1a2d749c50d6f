/*
 * Declares a second BINARY-retained marker annotation, itself annotated with ExperimentalMarker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker
annotation class ClassAnnotationAlt
