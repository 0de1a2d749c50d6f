/*
 * Function-only annotation with BINARY retention, so it is kept in class files but cannot be read
 * through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION)
@TargetOnly3
@Retention(AnnotationRetention.BINARY)
@Retain
annotation class MethodMarker20()
