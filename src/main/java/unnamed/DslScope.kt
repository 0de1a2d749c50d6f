/*
 * Source-only class annotation tagged InlineOnly, erased from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@InlineOnly
internal annotation class DslScope
