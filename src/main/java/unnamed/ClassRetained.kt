package unnamed

/**
 * Retained in class files but not visible at runtime.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Experimental
annotation class ClassRetained
