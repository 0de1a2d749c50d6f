package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Ref

// Places two children in the same placement scope; the second child's y offset is read from
// [newY] only when the placement runs.
internal class AlignedPlacementAction(
    @JvmField val alignment: PlaceableItem,
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val newAlignment: PlaceableItem,
    @JvmField val newAlignYOffset: Int,
    @JvmField val newY: Ref.IntRef
) : Function1<i, Unit> {
    override fun invoke(receiver: i) {
        // The first child is placed before the second, using offsets fixed when this action was
        // constructed.
        i.y(receiver, alignment, x, y)
        // Reads newY only now, so a value assigned after this action was built but before
        // placement still takes effect.
        i.y(receiver, newAlignment, newAlignYOffset, newY.element)
    }
}
