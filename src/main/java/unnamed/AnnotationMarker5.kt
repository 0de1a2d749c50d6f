/*
 * Source-retained meta-annotation that can only be applied to other annotation classes.
 */
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.SOURCE)
public annotation class AnnotationMarker5
