package unnamed

/**
 * A factory that turns one modifier into another.
 */
@ComposedModifier
@FactoryMarker
interface ModifierFactory2 {
    fun createModifier(modifier: androidx.compose.ui.Modifier.Companion): androidx.compose.ui.Modifier
}
