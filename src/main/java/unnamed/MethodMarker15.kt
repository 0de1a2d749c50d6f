package unnamed

/**
 * Documented function annotation kept in class files, hidden from reflection.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class MethodMarker15
