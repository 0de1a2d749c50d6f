/*
 * Annotation with binary retention and default Kotlin targets, so it stays in class files.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@ExperimentalMarker
@Retention(AnnotationRetention.BINARY)
annotation class ClassRetainedMarker4
