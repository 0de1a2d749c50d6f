/*
 * Qualifier-marked annotation retained at runtime, so reflection can read it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@QualifierMarker
annotation class RuntimeMarker7
