/*
 * Documented annotation for constructors and functions, stored in binaries but hidden from
 * reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION)
@Retain
@MemberMarker
@ElementMarker
annotation class MethodAnnotation12
