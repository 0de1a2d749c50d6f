/*
 * Memberless interface meta-marked as a Compose stable marker, with an empty companion object.
 */
package unnamed

import androidx.compose.runtime.StableMarker
import androidx.compose.runtime.Stable

@StableMarker
@TypeOnlyMarker2
public interface ConfigHolder7 {
    public companion object Companion
}
