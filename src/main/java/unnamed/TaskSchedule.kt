/*
 * Repeatable annotation for classes and functions, kept at runtime so that reflection can read it.
 */
package unnamed

@RepeatableMarker
@Repeatable
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TaskSchedule
