/*
 * Documented annotation for functions only, kept in binaries, invisible to reflection.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION
)
@MustBeDocumented
annotation class MethodMarker5
