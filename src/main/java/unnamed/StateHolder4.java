package unnamed;

import androidx.compose.runtime.Stable;

@TypeOnlyMarker2
@Stable
public interface StateHolder4 {
    /**
     * Returns the current KeyHelper state.
     */
    KeyHelper getState();
}
