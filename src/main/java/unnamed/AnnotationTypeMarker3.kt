/*
 * Documented annotation that marks annotation classes, retained in binaries but not at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS
)
@MustBeDocumented
annotation class AnnotationTypeMarker3
