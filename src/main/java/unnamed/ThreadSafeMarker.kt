package unnamed

/**
 * Internal source-only annotation, absent from compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class ThreadSafeMarker
