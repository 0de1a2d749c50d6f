package unnamed

/** Marks an opt-in marker annotation (Retained2). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OptInRequirement
