/*
 * Arrangement contract: a Float spacing, and arrange, which returns nothing and is handed an
 * outPositions array beside density, total size, sizes and direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

@KeepRule
@LayoutMarker
interface LayoutArrangement {
    fun getSpacing(): Float

    fun arrange(
        density: Density2,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    )
}
