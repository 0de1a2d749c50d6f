/*
 * Documented annotation retained in binaries and flagged with ExperimentalMarker2.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker2
annotation class DocumentedMarker9
