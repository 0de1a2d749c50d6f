/*
 * Documented, binary-retained annotation applicable only to functions and constructors.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
annotation class MethodCtorAnnotation
