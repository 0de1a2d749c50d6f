/*
 * Annotation class without parameters that itself carries ScopedAnnotation.
 */
package unnamed

@ScopedAnnotation
annotation class ScopedMarker
