/*
 * Internal annotation tagged Experimental, for classes and functions, and kept in binaries.
 */
package unnamed


@Experimental
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
internal annotation class TypeOrMethodMarker
