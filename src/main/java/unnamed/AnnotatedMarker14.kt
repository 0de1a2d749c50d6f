package unnamed

import androidx.compose.runtime.Stable

/**
 * Carries only annotations and declares no members.
 */
@Stable
@TypeOnlyMarker2
interface AnnotatedMarker14
