package unnamed

import androidx.compose.runtime.Stable
import androidx.annotation.Keep

/**
 * Adds no members of its own beyond ModifierFactory.
 */
@VersionMarker
@Stable
@PreviewMarker
@Keep
interface Versioned : ModifierFactory
