/*
 * Stable-marked interface that exposes a single getter for its KeyHelper state.
 */
package unnamed;

import androidx.compose.runtime.StableMarker;
import androidx.compose.runtime.Stable;

@TypeOnlyMarker2
@StableMarker
public interface StateHolder4 {
    KeyHelper getState();
}
