/*
 * Interface with no members, marked Stable for Compose and tagged TypeOnlyMarker2.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
@TypeOnlyMarker2
interface ScopeMarker2
