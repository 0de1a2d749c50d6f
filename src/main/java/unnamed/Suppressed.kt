/*
 * Documented, source-only annotation for parameters, fields and functions, dropped from class
 * files.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class Suppressed
