/*
 * Declares an internal annotation for value parameters, kept in compiled output but invisible to
 * reflection.
 */
package unnamed

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
@Inlined
internal annotation class ParameterMarkerKt
