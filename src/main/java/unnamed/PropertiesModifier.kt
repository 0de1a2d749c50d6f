package unnamed

@StableMarker
interface PropertiesModifier : androidx.compose.ui.e.a {
    /**
     * Implementers supply the DescriptorFactory for this modifier through createNode.
     */
    fun createNode(): DescriptorFactory
}
