/*
 * Empty interface marked Compose @Stable, so the compiler treats implementations as stable.
 */
package unnamed

import androidx.compose.runtime.StableMarker
import androidx.compose.runtime.Stable

@Stable
interface TaggedType
