/*
 * Documented annotation with an empty target list, so it cannot be applied to any element.
 */
package unnamed

import kotlin.annotation.Target

@Target()
@MustBeDocumented
annotation class RuntimeTargetMarker
