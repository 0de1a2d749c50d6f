/*
 * Binary-retained annotation for functions or other annotations, itself tagged as applied.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@MetaTag.Applied
annotation class MethodAnnotationMarker
