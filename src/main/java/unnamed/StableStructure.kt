/*
 * Public API marker annotation kept in class files but not readable through reflection.
 */
package unnamed

@ApiMarker
@Retention(AnnotationRetention.BINARY)
public annotation class StableStructure
