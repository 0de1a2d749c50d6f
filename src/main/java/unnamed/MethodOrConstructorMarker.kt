/*
 * Source-only annotation for functions and constructors, not kept in compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
public annotation class MethodOrConstructorMarker
