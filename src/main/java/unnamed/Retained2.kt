/*
 * Binary-retained marker annotation carrying the OptInRequirement meta-annotation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(value = AnnotationRetention.BINARY)
@OptInRequirement
public annotation class Retained2()
