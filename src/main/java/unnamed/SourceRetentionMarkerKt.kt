/*
 * Declares an annotation with no members, tagged with ExperimentalAnnotation.
 */
package unnamed

/**
 * With source retention it never reaches class files or reflection.
 */
@Retention(AnnotationRetention.SOURCE)
@ExperimentalAnnotation
public annotation class SourceRetentionMarkerKt
