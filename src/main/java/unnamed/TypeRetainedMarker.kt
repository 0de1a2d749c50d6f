/*
 * Defines an annotated, class-only annotation stored in class files but hidden from reflection.
 */
package unnamed

@ClassMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
public annotation class TypeRetainedMarker
