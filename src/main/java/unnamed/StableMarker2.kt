package unnamed

/**
 * Experimental annotation for classes, functions and fields, retained in binaries.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD)
@ExperimentalMarker2
annotation class StableMarker2
