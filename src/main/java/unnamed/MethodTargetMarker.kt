/*
 * Declares an annotation for classes and functions, kept in bytecode but not visible through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retain
@Metadata2
@ApiMarker
annotation class MethodTargetMarker
