package unnamed

/** Marks an annotation class that may stand only on classes. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ClassMarker
