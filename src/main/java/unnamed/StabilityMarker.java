package unnamed;

import androidx.compose.runtime.Stable;

@Stable
public interface StabilityMarker
{
}
