/*
 * Documented annotation discarded after compilation, so it is absent from class files.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class DocumentedSourceMarker
