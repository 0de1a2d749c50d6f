/*
 * Internal annotation for classes only, kept in binaries but not visible at runtime.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
internal annotation class TypeInfoMarker
