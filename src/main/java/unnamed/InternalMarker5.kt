/*
 * Declares a marker annotation stored in class files but hidden from runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retain
@Retention(AnnotationRetention.BINARY)
@Provisional
annotation class InternalMarker5
