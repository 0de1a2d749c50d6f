/*
 * Memberless interface carrying two marker annotations; it declares no behaviour of its own.
 */
package unnamed

import androidx.compose.runtime.Stable

@StabilityMarker
@TypeOnlyMarker2
interface ConfigMarker2
