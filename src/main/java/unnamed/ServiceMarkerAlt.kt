package unnamed

import androidx.compose.runtime.Stable

/**
 * Declares no members; it only carries the two annotations above.
 */
@Stable
@TypeOnlyMarker2
interface ServiceMarkerAlt
