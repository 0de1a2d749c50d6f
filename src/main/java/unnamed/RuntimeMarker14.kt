/*
 * Documented class annotation retained at runtime, so reflection can read it.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@TypeMarker
annotation class RuntimeMarker14
