/*
 * Class-only annotation that may repeat and is kept in source only, so it cannot be seen at
 * runtime.
 */
package unnamed

@Repeatable
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Labeled
