/*
 * Annotation for type usages that exists only in source and is dropped at compilation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(
    AnnotationTarget.TYPE
)
@Retention(AnnotationRetention.SOURCE)
annotation class TypeUseAnnotation9
