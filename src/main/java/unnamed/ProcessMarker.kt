/*
 * Annotation meta-marked with StableMarker, so Compose treats what it annotates as stable.
 */
package unnamed

import androidx.compose.runtime.StableMarker

@StableMarker
@TypeOnlyMarker2
public annotation class ProcessMarker
