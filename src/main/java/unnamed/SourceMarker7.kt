/*
 * Annotation retained only in source code and absent from compiled classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker7
