/*
 * Builds an Outline from a Long size, a layout direction and a density.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

@KeepRule
interface Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline
}
