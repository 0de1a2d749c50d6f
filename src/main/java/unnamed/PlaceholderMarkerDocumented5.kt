/*
 * Documented annotation retained only in source and dropped when compiling.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class DocumentedMarker5
