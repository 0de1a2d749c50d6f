package unnamed;

import androidx.compose.runtime.Stable;

/**
 * Empty marker interface annotated with StabilityMarker; it declares no members.
 */
@StabilityMarker
public interface Marker3 {
}
