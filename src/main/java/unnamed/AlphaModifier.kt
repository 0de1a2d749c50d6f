package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

/**
 * Modifier.zIndex of a pager page: the page that is leaving (behind the current position) gets 1
 * and is drawn over the page that is coming in, which gets 0.
 */
class AlphaModifier(private val zIndex: Float) : ModifierNodeElement<AlphaModifier.Node>() {
    override fun create(): Node = Node(zIndex)

    override fun update(node: Node) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean = other is AlphaModifier && other.zIndex == zIndex

    override fun hashCode(): Int = zIndex.hashCode()

    /** Places its content with the z index among the siblings of the page. */
    class Node(var zIndex: Float) : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) {
                placeable.place(0, 0, zIndex)
            }
        }
    }
}
