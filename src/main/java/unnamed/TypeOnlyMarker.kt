/*
 * Defines a class-only annotation discarded after compilation, since its retention is SOURCE.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
public annotation class TypeOnlyMarker
