/*
 * Experimental marker annotation kept only in source and never written to class files.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@ExperimentalAnnotation
annotation class SourceOnlyMarker15
