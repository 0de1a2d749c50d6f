/*
 * Documented, binary-retained annotation for type uses only, not declarations.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseMarker19
