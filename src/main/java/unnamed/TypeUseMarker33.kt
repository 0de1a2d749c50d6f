/*
 * Declares a BINARY-retained annotation usable on classes, functions, type parameters and type
 * uses.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.TYPE,
)
annotation class TypeUseMarker33
