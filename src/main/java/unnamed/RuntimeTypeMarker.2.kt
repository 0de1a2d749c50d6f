/*
 * Class-only marker with no explicit Retention, so Kotlin's default RUNTIME retention applies.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@Target(AnnotationTarget.CLASS)
@RuntimeVisible
public annotation class RuntimeTypeMarker()
