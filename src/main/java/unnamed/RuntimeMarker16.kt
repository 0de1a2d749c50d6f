/*
 * Declares an annotation kept in compiled bytecode and tagged with MemberTarget and Retain.
 */
package unnamed

@MemberTarget
@Retention(AnnotationRetention.BINARY)
@Retain
annotation class RuntimeMarker16
