/*
 * Declares a BINARY-retained annotation that is itself tagged with MemberTarget.
 */
package unnamed

@MemberTarget
@Retention(AnnotationRetention.BINARY)
annotation class ClassMarker4
