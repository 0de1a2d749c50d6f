package unnamed

/** Marks a detail model type (AnnotatedMarker, AnnotatedMarker2); nothing reads it at run time. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ModelTag
