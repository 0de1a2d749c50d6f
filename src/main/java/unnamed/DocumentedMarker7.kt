/*
 * Documented class annotation kept in class files but not visible through reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@TypeTargetMarker
annotation class DocumentedMarker7
