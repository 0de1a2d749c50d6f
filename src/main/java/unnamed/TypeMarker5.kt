/*
 * Class-only annotation marked MustBeDocumented, so it appears in generated documentation.
 */
package unnamed

@MustBeDocumented
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker5
