/*
 * Marker for fields and functions, kept in class files but hidden from runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(value = AnnotationRetention.BINARY)
public annotation class MemberMarker()
