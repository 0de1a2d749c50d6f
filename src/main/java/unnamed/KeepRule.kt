package unnamed

/**
 * Usable on classes and functions; binary retention keeps it in class files.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@TypeTargetMarker
annotation class KeepRule
