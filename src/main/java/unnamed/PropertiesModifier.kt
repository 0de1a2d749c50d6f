/*
 * A Compose Modifier.Element whose createNode returns a DescriptorFactory.
 */
package unnamed

import androidx.compose.runtime.StableMarker
import androidx.compose.runtime.Stable

@StableMarker
interface PropertiesModifier : androidx.compose.ui.Modifier.Element {
    fun createNode(): DescriptorFactory
}
