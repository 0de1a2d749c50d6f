/*
 * Declares a source-retained marker annotation usable only on other annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@AnnotationMarker
@AnnotationMarker3
annotation class SourceOnlyMarker17
