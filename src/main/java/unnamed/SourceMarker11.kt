/*
 * Declares an annotation that exists only in source and is dropped by the compiler.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker11
