/*
 * API marker annotation kept in class files but not visible through reflection.
 */
package unnamed

@ApiMarker
@Retention(AnnotationRetention.BINARY)
annotation class DeprecatedInternal
