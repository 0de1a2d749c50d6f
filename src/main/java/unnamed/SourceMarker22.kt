/*
 * Source-retained ApiMarker annotation for functions and value parameters, absent from compiled
 * output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
)
@ApiMarker
annotation class SourceMarker22
