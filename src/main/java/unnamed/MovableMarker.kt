package unnamed

/**
 * Internal class annotation kept in binaries, not visible to reflection.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
internal annotation class MovableMarker
