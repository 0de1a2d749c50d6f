/*
 * Annotation kept in source only, so it is discarded at compile time and absent at runtime.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@MetaMarker
annotation class SourceLevelMarker
