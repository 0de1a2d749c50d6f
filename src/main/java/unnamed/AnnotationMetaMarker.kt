/*
 * Documented annotation for annotation classes only, kept in compiled class files but not visible
 * to reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ExperimentalMarker
@SharedApiMarker
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS
)
@MustBeDocumented
annotation class AnnotationMetaMarker
