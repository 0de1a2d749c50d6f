/*
 * Documented annotation kept only in source and dropped from compiled output.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class SourceMarker8
