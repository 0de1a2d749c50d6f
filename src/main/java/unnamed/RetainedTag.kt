package unnamed

/** Marks an annotation as one retained in class files (ClassRetainedAnnotation3, ClassRetainedMarker5). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class RetainedTag
