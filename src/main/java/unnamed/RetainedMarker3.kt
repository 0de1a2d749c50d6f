/*
 * Documented experimental annotation kept in class files, not visible at runtime through
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@ExperimentalMarker
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class RetainedMarker3
