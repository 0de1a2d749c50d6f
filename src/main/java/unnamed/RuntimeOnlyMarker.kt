/*
 * Annotation tagged with ProcessedAnnotation that keeps the default retention and targets.
 */
package unnamed

@ProcessedAnnotation
annotation class RuntimeOnlyMarker
