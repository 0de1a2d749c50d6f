package unnamed

/**
 * Experimental-flagged annotation retained in binaries, not visible at runtime.
 */
@ExperimentalMarker2
@Retention(AnnotationRetention.BINARY)
annotation class RetainedMarker8
