package unnamed

/** Marks a binary-retained annotation (RetainedMarker4). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class BinaryTag
