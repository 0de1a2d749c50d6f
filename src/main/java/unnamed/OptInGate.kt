package unnamed

/** Marks an annotation that callers must opt in to (TypeOrMethodMarker2). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OptInGate
