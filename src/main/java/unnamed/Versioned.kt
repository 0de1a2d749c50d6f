/*
 * Member-less interface inheriting ModifierFactory, carrying four marker annotations.
 */
package unnamed

import androidx.compose.runtime.StableMarker
import androidx.compose.runtime.Stable

@VersionMarker
@StableMarker
@PreviewMarker
@KeepRule
interface Versioned : ModifierFactory
