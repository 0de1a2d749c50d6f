/*
 * Declares an empty interface marked with Compose's StableMarker and with TypeOnlyMarker2.
 */
package unnamed

import androidx.compose.runtime.StableMarker
import androidx.compose.runtime.Stable

@StableMarker
@TypeOnlyMarker2
interface FinalMarker
