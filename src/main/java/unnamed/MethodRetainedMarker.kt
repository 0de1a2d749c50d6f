/*
 * Annotation restricted to functions, itself marked experimental, kept in class files but
 * unavailable through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ExperimentalMarker
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION
)
annotation class MethodRetainedMarker
