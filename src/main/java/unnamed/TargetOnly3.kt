package unnamed

/** Marks an annotation that applies to one kind of target only (MethodMarker20). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class TargetOnly3
