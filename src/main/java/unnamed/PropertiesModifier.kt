package unnamed

import androidx.compose.runtime.Stable

@Stable
interface PropertiesModifier : androidx.compose.ui.Modifier.Element {
    /**
     * Implementers supply the DescriptorFactory for this modifier through createNode.
     */
    fun createNode(): DescriptorFactory
}
