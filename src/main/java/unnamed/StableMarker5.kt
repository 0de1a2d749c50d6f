package unnamed

import androidx.compose.runtime.Stable

@Stable
@TypeOnlyMarker2
public interface StableMarker5
