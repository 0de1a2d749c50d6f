/*
 * Lays out lazy list items beyond the visible window on request. layout grows an index interval
 * one item at a time toward the requested direction until the request callback returns a non-null
 * result, the list edge is reached or a cap is hit. Each interval is added to
 * beyondBoundsState.delegate before the request sees it, and the last one is removed before
 * returning. Measurement passes the child through at its own size, and the intrinsic queries
 * forward to helpers on g. hasMoreBeyondBounds and isForwardDirection resolve the direction from
 * orientation and, for left and right, from the layout node's B ordinal.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.g
import androidx.compose.ui.node.k
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.Lazy

// Direction codes: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below.
internal class LazyBeyondBounds : BaseNode(), IntrinsicMeasureNode, MeasureNode, BoundsLayout {
    /**
     * These three lateinit fields are read by layout and the direction checks, so they must be set
     * before the first layout call or access throws.
     */
    lateinit var itemProvider: LayoutMetrics
    lateinit var beyondBoundsState: SharedDelegate
    lateinit var orientation: Orientation

    override val measurePolicy: LazyBeyondBounds get() = this

    override fun layout(
        request: Function1<Any?, Any?>,
        direction: Int,
    ): Any? {
        // If there are no items (left <= 0), the provider is not visible or the node is detached,
        // request is called once with EMPTY_ITEM and no interval is registered.
        if (itemProvider.left <= 0 || !itemProvider.visible || !isAttached) {
            return request.invoke(EMPTY_ITEM)
        }
        val forward = isForwardDirection(direction)
        // Forward growth starts at bottom and backward growth at top, so the first interval is the
        // single index at that edge.
        val startFrom = if (forward) itemProvider.bottom else itemProvider.top
        val visibleInterval =
            Ref.ObjectRef<IndexRange>().apply {
                // The starting interval is registered at once. The ObjectRef itself is later
                // passed to BeyondBoundsItem, so that item can read the interval current at each
                // step.
                this.element = IndexRange(startFrom, startFrom).also { beyondBoundsState.delegate.add(it) }
            }

        // Cap the number of composed items at twice the visible item count.
        val cap = min(itemProvider.visibleCount * 2, itemProvider.left)
        var result: Any? = null
        var itemCount = 0
        // The loop ends at the first non-null result, when no item remains in that direction, or
        // after cap steps.
        while (
            result == null &&
            hasMoreBeyondBounds(visibleInterval.element, direction) &&
            itemCount < cap
        ) {
            // Grow the interval by one item in the requested direction.
            var start = visibleInterval.element.start
            var end = visibleInterval.element.end
            if (isForwardDirection(direction)) {
                // Example: interval 10..10 grows forward to 10..11, or backward to 9..10.
                end++
            } else {
                start--
            }
            val measureInterval = IndexRange(start, end)
            // The new interval is added before the old one is removed, so the delegate always
            // holds one of them between steps.
            beyondBoundsState.delegate.add(measureInterval)
            beyondBoundsState.delegate.remove(visibleInterval.element)
            visibleInterval.element = measureInterval
            itemCount++
            NodeLookup.requireLayoutNode(this).h()
            result = request.invoke(BeyondBoundsItem(this, visibleInterval, direction))
        }
        // Clean up the measure state after composing beyond bounds items.
        beyondBoundsState.delegate.remove(visibleInterval.element)
        NodeLookup.requireLayoutNode(this).h()
        return result
    }

    override fun k.minIntrinsicWidth(
        measurable: IntrinsicMeasurableNode,
        height: Int,
    ): Int = g.a(this@LazyBeyondBounds, this, measurable, height)

    override fun k.maxIntrinsicHeight(
        measurable: IntrinsicMeasurableNode,
        width: Int,
    ): Int = g.d(this@LazyBeyondBounds, this, measurable, width)

    override fun MeasureContext.measure(
        measurable: MeasurableChild,
        constraints: Long,
    ): LayoutInfo {
        // Measures the child once and reports its width and height as this layout's size, placing
        // it through PlacementBlock.
        val p = measurable.measure(constraints)
        val layoutWidth = p.width
        val layoutHeight = p.height
        return this.layout(layoutWidth, layoutHeight, emptyMap(), PlacementBlock(p, 6))
    }

    override fun k.maxIntrinsicWidth(
        measurable: IntrinsicMeasurableNode,
        height: Int,
    ): Int = g.b(this@LazyBeyondBounds, this, measurable, height)

    override fun k.minIntrinsicHeight(
        measurable: IntrinsicMeasurableNode,
        width: Int,
    ): Int = g.c(this@LazyBeyondBounds, this, measurable, width)

    /**
     * Returns true if further measurement is required to satisfy `range`.
     */
    private fun hasMoreBeyondBounds(
        range: IndexRange,
        direction: Int,
    ): Boolean {
        // Directions 5 and 6 apply only to vertical lists and 3 and 4 only to horizontal ones; a
        // mismatch returns false, so layout does no growth.
        when (direction) {
            5, 6 -> {
                if (orientation == Orientation.Horizontal) return false
            }

            3, 4 -> {
                if (orientation == Orientation.Vertical) return false
            }

            1, 2 -> Unit

            else -> {
                // Unknown direction codes go to Errors.illegalState, and the false that follows
                // applies only if that call returns.
                Errors.illegalState("Lazy list does not support beyond bounds layout for the specified direction")
                return false
            }
        }

        // Example: with left 20, forward growth may continue while end < 19 and backward growth
        // while start > 0.
        return if (isForwardDirection(direction)) {
            range.end < itemProvider.left - 1
        } else {
            range.start > 0
        }
    }

    private fun isForwardDirection(direction: Int): Boolean {
        when (direction) {
            // Before and above count as backward, and after and below count as forward.
            1 -> return false
            2 -> return true
            5 -> return false
            6 -> return true
        }

        when (direction) {
            3 -> {
                // For left and right, the answer follows the layout node's B ordinal: left is
                // forward only at ordinal 1 and right only at ordinal 0, and any other ordinal
                // throws NoWhenBranchMatchedException.
                return when (NodeLookup.requireLayoutNode(this).B.ordinal) {
                    0 -> false
                    1 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                return when (NodeLookup.requireLayoutNode(this).B.ordinal) {
                    0 -> true
                    1 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> Errors.illegalState(
                "Lazy list does not support beyond bounds layout for the specified direction",
            )
        }
        // Reached only for unknown codes, and only when Errors.illegalState returns.
        return false
    }

    companion object {
        /**
         * One shared NeverEnabled instance is handed to request whenever layout cannot run.
         */
        private val EMPTY_ITEM = NeverEnabled()
    }
}
