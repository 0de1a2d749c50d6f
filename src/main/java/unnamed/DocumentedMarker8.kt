/*
 * Declares a documented annotation that SOURCE retention drops at compile time.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@InternalMarker
annotation class DocumentedMarker8
