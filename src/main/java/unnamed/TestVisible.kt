/*
 * Member-free annotation for fields, functions and constructors, with Kotlin's default runtime
 * retention.
 */
package unnamed

@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
annotation class TestVisible
