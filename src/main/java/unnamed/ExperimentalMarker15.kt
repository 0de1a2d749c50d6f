/*
 * Empty interface whose only content is its StableContract and TypeOnlyMarker2 annotations.
 */
package unnamed

import androidx.compose.runtime.Stable

@StableContract
@TypeOnlyMarker2
interface ExperimentalMarker15
