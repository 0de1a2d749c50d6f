/*
 * Source-retained annotation marked ExperimentalAnnotation, so it is absent from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@ExperimentalAnnotation
annotation class SourceOnlyMarker6
