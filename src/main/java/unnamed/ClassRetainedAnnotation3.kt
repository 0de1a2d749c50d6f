/*
 * Annotation stored in class files but invisible to runtime reflection; it uses the default
 * targets.
 */
package unnamed

@RetainedTag
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedAnnotation3
