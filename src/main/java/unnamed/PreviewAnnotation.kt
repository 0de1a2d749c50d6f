package unnamed

import androidx.compose.runtime.Stable

/**
 * Internal memberless interface marked Stable for the Compose compiler.
 */
@Stable
@TypeOnlyMarker2
internal interface PreviewAnnotation
