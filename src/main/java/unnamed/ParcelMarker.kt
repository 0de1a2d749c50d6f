package unnamed

/**
 * Classes only, documented, and kept in class files.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
internal annotation class ParcelMarker
