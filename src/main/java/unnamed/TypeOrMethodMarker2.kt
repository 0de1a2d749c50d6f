/*
 * Declares a documented marker annotation for classes and functions, stored in class files but
 * hidden from runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retain
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@OptInGate
@Metadata2
annotation class TypeOrMethodMarker2
