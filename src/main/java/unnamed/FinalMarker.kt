package unnamed

import androidx.compose.runtime.Stable

/**
 * Declares no members; any meaning comes from its annotations and implementers.
 */
@Stable
@TypeOnlyMarker2
interface FinalMarker
