package unnamed

/** Marks an annotation kept in class files as metadata (ClassRetainedMarker). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ClassFileMeta
