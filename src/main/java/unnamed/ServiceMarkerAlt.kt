/*
 * Declares another empty interface carrying StableMarker and TypeOnlyMarker2, with no supertypes.
 */
package unnamed

import androidx.compose.runtime.StableMarker
import androidx.compose.runtime.Stable

@StableMarker
@TypeOnlyMarker2
interface ServiceMarkerAlt
