/*
 * Marker annotation with RUNTIME retention, readable through reflection, and annotated with
 * TargetOnly1.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@TargetOnly1
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker20()
