/*
 * Function annotation with source retention, so the compiler drops it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodMarker4
