/*
 * Measures a list of children under Long constraints into a LayoutInfo. It also answers min and
 * max intrinsic widths for a given height, and min and max intrinsic heights for a given width.
 */
package unnamed


@KeepRule
@PlatformMarker
interface LayoutMeasurePolicy {
    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int

    fun measure(scope: LayoutScope, measurables: List<*>, constraints: Long): LayoutInfo

    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int
}
