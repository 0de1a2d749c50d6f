/*
 * Marks functions, type parameters and types; kept in bytecode, hidden from reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE)
@TypeMarker
annotation class TypeUseMarkerKt
