/*
 * Declares intrinsic min and max size queries; the width queries also take the layout direction,
 * while the height queries take only density.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

@KeepRule
interface IntrinsicSizeMeasurePolicy {
    fun minHeight(density: Density2): Int

    fun minWidth(density: Density2, layoutDirection: LayoutDirection): Int

    fun maxHeight(density: Density2): Int

    fun maxWidth(density: Density2, layoutDirection: LayoutDirection): Int

    companion object {}
}
