/*
 * Qualifier annotation retained at runtime, so reflection can read it.
 */
package unnamed


@Retention(AnnotationRetention.RUNTIME)
@QualifierMarker()
annotation class RuntimeMarker11
