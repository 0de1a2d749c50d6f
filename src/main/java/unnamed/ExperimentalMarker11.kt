/*
 * Source-only annotation tagged QualifierMarker, dropped from compiled output.
 */
package unnamed


@Retention(AnnotationRetention.SOURCE)
@QualifierMarker
annotation class ExperimentalMarker11
