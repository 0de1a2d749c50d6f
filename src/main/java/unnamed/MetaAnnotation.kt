/*
 * Binary-retained annotation for functions and annotation classes, itself flagged NonExhaustive.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@MarkerGroup.NonExhaustive
public annotation class MetaAnnotation
