/*
 * Declares a SOURCE-retained annotation, so compiled code keeps no trace of it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@AnnotationGroup.Variant
@ExperimentalAnnotation
annotation class RetainedMarker7
