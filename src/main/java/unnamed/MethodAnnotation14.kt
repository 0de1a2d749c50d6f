package unnamed

/**
 * BINARY retention keeps it in class files but hides it from runtime reflection.
 */
@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = AnnotationTarget.FUNCTION)
annotation class MethodAnnotation14
