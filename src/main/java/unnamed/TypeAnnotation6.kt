/*
 * Documented, binary-retained annotation class marked with OptInMarker, taking no parameters.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@OptInMarker
annotation class TypeAnnotation6
