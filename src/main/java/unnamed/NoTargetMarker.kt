/*
 * Defines a source-only annotation whose empty target list allows no declaration to carry it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()
public annotation class NoTargetMarker
