package unnamed

import androidx.compose.runtime.Stable

/**
 * Public memberless interface that Compose treats as Stable.
 */
@Stable
@TypeOnlyMarker2
interface PreviewMarker2
