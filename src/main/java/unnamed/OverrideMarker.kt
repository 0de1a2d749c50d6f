/*
 * Function-only annotation kept in class files, itself annotated with Inlined and NestedMarker.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Inlined
@Retention(AnnotationRetention.BINARY)
@NestedMarker
annotation class OverrideMarker
