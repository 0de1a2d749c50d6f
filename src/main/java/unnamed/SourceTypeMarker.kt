/*
 * Internal class annotation tagged Inlined; it is discarded after compilation because its
 * retention is SOURCE.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
@Inlined
internal annotation class SourceTypeMarker
