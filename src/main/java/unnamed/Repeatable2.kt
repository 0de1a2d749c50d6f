/*
 * Declares a class-only annotation that may be applied several times to one target and is dropped
 * after compilation.
 */
package unnamed

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
annotation class Repeatable2
