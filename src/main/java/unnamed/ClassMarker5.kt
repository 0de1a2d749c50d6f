/*
 * Internal annotation kept in class files, invisible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
internal annotation class ClassMarker5
