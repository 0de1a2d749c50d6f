/*
 * Dagger assisted factory, implemented by Dagger, turning the Modifier companion into a Compose
 * Modifier.
 */
package unnamed

import dagger.assisted.AssistedFactory

@ComposedModifier
@AssistedFactory
interface ModifierFactory2 {
    fun createModifier(modifier: androidx.compose.ui.Modifier.Companion): androidx.compose.ui.Modifier
}
