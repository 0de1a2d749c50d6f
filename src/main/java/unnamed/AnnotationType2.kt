/*
 * Source-retained marker that can only be applied to other annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class AnnotationType2
