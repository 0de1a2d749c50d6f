/*
 * Declares a class-only annotation kept at runtime, so reflection can read it.
 */
package unnamed

@RetainedMarker3
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker9
