/*
 * Annotation allowed only on classes, stored in compiled output but not readable through
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(
    AnnotationTarget.CLASS
)
@Retention(AnnotationRetention.BINARY)
annotation class ClassTargetAnnotation
