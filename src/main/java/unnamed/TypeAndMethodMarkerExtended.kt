/*
 * Documented binary annotation for classes and functions, additionally tagged with BinaryTag and
 * SharedTag.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@BinaryTag
@SharedTag
annotation class TypeAndMethodMarkerExtended
