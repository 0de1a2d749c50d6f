/*
 * Module-internal class annotation, stored in class files but invisible to runtime reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
internal annotation class TypeMarkerKt
