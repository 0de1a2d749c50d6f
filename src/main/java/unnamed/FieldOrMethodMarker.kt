/*
 * Source-only annotation allowed on fields and functions; the compiler drops it from output.
 */
package unnamed

@Target(allowedTargets = [AnnotationTarget.FIELD, AnnotationTarget.FUNCTION])
@Retention(AnnotationRetention.SOURCE)
public annotation class FieldOrMethodMarker
