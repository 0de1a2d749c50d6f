/*
 * Class annotation that may be applied repeatedly and is kept in class files.
 */
package unnamed

@Repeatable
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class RepeatableTypeMarker
