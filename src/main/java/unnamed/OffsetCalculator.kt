/*
 * Functional interface that computes a Long from IntBounds, two Longs and a LayoutDirection.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

@PositionMarker
fun interface OffsetCalculator {
    fun calculate(
        attachment: IntBounds,
        x: Long,
        y: LayoutDirection,
        width: Long
    ): Long
}
