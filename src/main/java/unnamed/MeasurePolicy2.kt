/*
 * Layout policy contract: measure2 runs in a MeasuringScope over the measurables and a Long
 * segment, while four IntrinsicsScope methods compute min and max intrinsic width and height from
 * an Int segment.
 */
package unnamed


@KeepRule
@LayoutPolicyMarker
interface MeasurePolicy2 {
    fun MeasuringScope.measure2(
        measurables: List<*>,
        segment: Long,
    ): MeasureScopeData2

    fun IntrinsicsScope.maxIntrinsicWidth2(
        measurables: List<*>,
        segment: Int,
    ): Int

    fun IntrinsicsScope.minIntrinsicWidth2(
        measurables: List<*>,
        segment: Int,
    ): Int

    fun IntrinsicsScope.maxIntrinsicHeight2(
        measurables: List<*>,
        segment: Int,
    ): Int

    fun IntrinsicsScope.minIntrinsicHeight2(
        measurables: List<*>,
        segment: Int,
    ): Int
}
