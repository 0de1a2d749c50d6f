/*
 * Marker for type usages, such as List<@TypeUseMarker String>, kept only in class files.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.TYPE)
@Retention(value = AnnotationRetention.BINARY)
public annotation class TypeUseMarker()
