/*
 * Declares a documented, BINARY-retained annotation, so it appears in generated API docs.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker
annotation class DocumentedClassMarker
