/*
 * Layout contract extending DensityAware with a measure step that takes Long-encoded constraints,
 * plus four intrinsic size queries. Width queries receive the available height and height queries
 * receive the available width, each returning an Int size; measure returns a MeasureOutcome.
 */
package unnamed

public interface IntrinsicMeasureNode : DensityAware {

    fun minIntrinsicWidth(
        layoutNode: androidx.compose.ui.node.k,
        measurable: IntrinsicSource,
        height: Int,
    ): Int

    fun minIntrinsicHeight(
        layoutNode: androidx.compose.ui.node.k,
        measurable: IntrinsicSource,
        width: Int,
    ): Int

    fun measure(
        layoutNode: MeasureEnvironment,
        measurable: MeasureTarget,
        constraints: Long,
    ): MeasureOutcome

    fun maxIntrinsicWidth(
        layoutNode: androidx.compose.ui.node.k,
        measurable: IntrinsicSource,
        height: Int,
    ): Int

    fun maxIntrinsicHeight(
        layoutNode: androidx.compose.ui.node.k,
        measurable: IntrinsicSource,
        width: Int,
    ): Int
}
