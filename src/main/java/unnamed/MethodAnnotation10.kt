/*
 * Declares an annotation for functions and constructors that keeps Kotlin's default RUNTIME
 * retention.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@TypeOrMethodMarker
annotation class MethodAnnotation10
