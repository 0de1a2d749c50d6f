/*
 * Empty interface carrying only the StableContract and TypeOnlyMarker2 annotations.
 */
package unnamed

import androidx.compose.runtime.Stable

@StableContract
@TypeOnlyMarker2
public interface SealedMarker3 {
}
