/*
 * Declares an annotation with SOURCE retention, so it is dropped from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Retain
annotation class SourceOnlyMarker35
