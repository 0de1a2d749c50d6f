/*
 * Class-only annotation discarded after compilation, itself marked SourceMarker and
 * InternalMarker.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@SourceMarker
@InternalMarker
annotation class SourceAnnotation3
