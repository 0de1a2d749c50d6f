/*
 * Annotation for type usages that exists only in source, itself annotated with RuntimeMarker7.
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
@RuntimeMarker7
annotation class TypeUseAnnotation22
