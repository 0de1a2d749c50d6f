/*
 * Internal, documented annotation for classes and functions, tagged Experimental and kept in
 * binaries but not at runtime.
 */
package unnamed


@Experimental
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
internal annotation class DocumentedTypeOrMethodMarker
