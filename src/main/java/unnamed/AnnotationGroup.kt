package unnamed

/** A group of meta-annotations; Variant marks a source-level variant annotation (RetainedMarker7). */
object AnnotationGroup {
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.ANNOTATION_CLASS)
    annotation class Variant
}
