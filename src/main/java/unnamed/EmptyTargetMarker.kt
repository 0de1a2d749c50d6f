/*
 * Annotation kept in compiled classes, declared with an explicitly empty Target list.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class EmptyTargetMarker
