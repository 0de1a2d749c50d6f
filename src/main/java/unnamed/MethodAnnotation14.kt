/*
 * Annotation allowed only on functions, retained in compiled class files.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodAnnotation14
