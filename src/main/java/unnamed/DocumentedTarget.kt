/*
 * Documented annotation, kept in binaries, for classes, functions and constructors.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@DeclarationMarker
@Inlined
annotation class DocumentedTarget
