/*
 * Annotation stored in compiled class files but not visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@MemberTarget
internal annotation class BinaryMarker
