/*
 * Source-only annotation for parameters and type uses, tagged with UsageTag.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@UsageTag
annotation class TypeUseMarker23
