package unnamed

/**
 * Internal annotation kept only in source, erased from compiled output.
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class SourceMarker12
