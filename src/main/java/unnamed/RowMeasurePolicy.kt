/*
 * Lays children out in rows: measure takes them in list order, or in the order
 * CollectionOps.reorder returns when wrapping is true, and starts a new row when the next child
 * plus a ku.toPx(16f) gap would pass the maximum width. flushLine closes a row using the Ref
 * counters and lists that measure owns and passes in. The layout is the widest row by the summed
 * row heights and gaps, each raised to the constraint minimum, and RowPlacement receives the rows
 * and their tops.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Measures and positioning children in rows with optional wrapping.
 */
class RowMeasurePolicy(
    val wrapping: Boolean,
) : MeasurePolicy2 {
    /**
     * The four intrinsic measurements all delegate to IntrinsicDefaults, passing this policy
     * along.
     */
    override fun minIntrinsicHeight(
        pg: IntrinsicScope2,
        measurables: List<*>,
        width: Int,
    ): Int = IntrinsicDefaults.minIntrinsicHeight(this, pg, measurables, width)

    override fun measure(
        ku: MeasureScope2,
        measurables: List<*>,
        constraints: Long,
    ): MeasureOutcome {
        val rows = ArrayList<Any?>()
        val rowHeights = ArrayList<Any?>()
        val rowPositions = ArrayList<Any?>()
        val maxRowWidth = Ref.IntRef()
        val totalHeight = Ref.IntRef()

        val currentRowChildren =
            ArrayList<Any?>() // subset of measurables
        val currentRowWidth =
            Ref.IntRef() // used width of the row currently in consideration
        val currentRowHeight = Ref.IntRef() // height of the row currently in consideration

        val children =
            if (wrapping) {
                CollectionOps.reorder(measurables)
            } else {
                measurables
            }

        for (
        child in children
        ) {
            val placeable =
                (child as Measurable2).measure(constraints)

            // The width check runs only once the row holds a child, so the first child of each row
            // stays there even when it alone is wider than the maximum; each child is measured
            // with the full constraints, not the space left in its row.
            if (currentRowChildren.isNotEmpty()) {
                // Example with toPx(16f) = 40 and max width 1000: a row 600 wide and a 400-wide
                // child give 40 + 600 + 400 = 1040, so the row is flushed and the child opens the
                // next one.
                if (ku.toPx(16f) + currentRowWidth.element + placeable.width > ConstraintsUtil.maxWidth(constraints)) {
                    // Arrange the previous row and reset the helper objects
                    flushLine(
                        rows,
                        totalHeight,
                        ku,
                        currentRowChildren,
                        rowHeights,
                        currentRowHeight,
                        rowPositions,
                        maxRowWidth,
                        currentRowWidth,
                    )
                }
            }

            if (currentRowChildren.isNotEmpty()) {
                // The gap is added before the child's width, so row widths count gaps only between
                // children: widths 300 and 200 with gap 40 give 540.
                currentRowWidth.element = ku.toPx(16f) + currentRowWidth.element
            }

            currentRowChildren.add(placeable)

            currentRowWidth.element += placeable.width
            currentRowHeight.element = Math.max(currentRowHeight.element, placeable.height)
        }

        // With no children nothing is flushed, both totals stay 0, and the layout falls back to
        // the constraint minimums.
        if (currentRowChildren.isNotEmpty()) {
            flushLine(
                rows,
                totalHeight,
                ku,
                currentRowChildren,
                rowHeights,
                currentRowHeight,
                rowPositions,
                maxRowWidth,
                currentRowWidth,
            )
        }

        val mainAxisLayoutSize = Math.max(
            maxRowWidth.element,
            ConstraintsUtil.minWidth(constraints),
        )

        val crossAxisLayoutSize =
            Math.max(totalHeight.element, ConstraintsUtil.minHeight(constraints))

        val placement = RowPlacement(rows, mainAxisLayoutSize, rowPositions, 1)

        return ku.layout(
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            emptyMap(),
            placement,
        )
    }

    companion object {
        /** Closes the current row, recording its height and vertical position. */
        @JvmStatic
        fun flushLine(
            rows: ArrayList<Any?>,
            totalHeight: Ref.IntRef,
            ku: MeasureScope2,
            currentRow: ArrayList<Any?>,
            rowHeights: ArrayList<Any?>,
            currentRowHeight: Ref.IntRef,
            rowPositions: ArrayList<Any?>,
            maxRowWidth: Ref.IntRef,
            currentRowWidth: Ref.IntRef,
        ) {
            // Gaps go before every row but the first, so row tops run 0, h1 + gap, h1 + gap + h2 +
            // gap, and so on.
            if (rows.isNotEmpty()) {
                totalHeight.element = ku.toPx(16f) + totalHeight.element
            }
            // currentRow is cleared and reused below, so storing it directly would leave every
            // entry in rows pointing at the same emptied list.
            rows.add(CollectionOps.copyOf(currentRow))
            rowHeights.add(currentRowHeight.element)
            rowPositions.add(totalHeight.element)
            totalHeight.element += currentRowHeight.element
            maxRowWidth.element = Math.max(maxRowWidth.element, currentRowWidth.element)
            currentRow.clear()
            currentRowWidth.element = 0
            currentRowHeight.element = 0
        }
    }

    override fun maxIntrinsicHeight(
        pg: IntrinsicScope2,
        measurables: List<*>,
        width: Int,
    ): Int = IntrinsicDefaults.maxIntrinsicHeight(this, pg, measurables, width)

    override fun minIntrinsicWidth(
        pg: IntrinsicScope2,
        measurables: List<*>,
        height: Int,
    ): Int = IntrinsicDefaults.minIntrinsicWidth(this, pg, measurables, height)

    override fun maxIntrinsicWidth(
        pg: IntrinsicScope2,
        measurables: List<*>,
        height: Int,
    ): Int = IntrinsicDefaults.maxIntrinsicWidth(this, pg, measurables, height)
}
