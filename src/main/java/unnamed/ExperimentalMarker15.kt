package unnamed

import androidx.compose.runtime.Stable

@Stable
@TypeOnlyMarker2
interface ExperimentalMarker15
