/*
 * Declares a marker annotation kept in class files but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker
annotation class ClassAnnotation
