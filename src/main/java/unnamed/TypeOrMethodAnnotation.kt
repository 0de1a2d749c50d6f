/*
 * Binary-retained OptInMarker annotation limited to classes and functions.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
@OptInMarker
annotation class TypeOrMethodAnnotation
