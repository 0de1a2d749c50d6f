package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * RtlAwareLayout's measure policy: the children in one row, vertically centered, from the left edge when the layout
 * direction is left-to-right and from the right edge when isRtl (placed at absolute positions).
 */
class RtlLayoutMeasurePolicy(private val isRtl: Boolean) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.sumOf { it.width }.coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (placeables.maxOfOrNull { it.height } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var x = 0
            placeables.forEach { placeable ->
                val left = if (isRtl) width - x - placeable.width else x
                placeable.place(left, (height - placeable.height) / 2)
                x += placeable.width
            }
        }
    }

    override fun equals(other: Any?) = other is RtlLayoutMeasurePolicy && other.isRtl == isRtl

    override fun hashCode() = isRtl.hashCode()
}
