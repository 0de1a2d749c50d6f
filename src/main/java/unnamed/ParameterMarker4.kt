/*
 * Annotation for functions and value parameters, binary-retained and marked with MemberTarget.
 */
package unnamed

@MemberTarget
@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER])
annotation class ParameterMarker4
