/*
 * Declares a drawing contract that extends Density2. It exposes read-only size, layout direction,
 * draw context and reference point. Its calls fill paths and draw rectangles, rounded rectangles,
 * arcs, lines, circles, ovals, points, sweeps and image regions. Offsets, sizes, corner radii and
 * colors are all passed as Long values, and styles are passed as DrawStyle or Int. Implementations
 * supply all behavior, and the interface itself holds no state.
 */
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

@DrawMarker
@ScopeMarker
interface DrawScope2 : Density2 {
    val size: Long

    val layoutDirection: LayoutDirection

    val drawContext: KeyHelper

    val referencePoint: Long

    fun drawBackground(
        dimensions: Dimensions2,
        filter: BlendModeColorFilter2,
    )

    fun fillPathAt(
        path: Path,
        color: Long,
    )

    fun drawRectAt(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle?,
        alpha: Float,
    )

    fun drawRoundRectAt(
        brush: Brush,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle?,
    )

    fun drawArcAt(
        brush: Brush,
        topLeft: Long,
        size: Long,
        startAngle: Float,
        sweepAngle: Float,
    )

    fun drawLineAt(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float,
        style: DrawStyle,
    )

    /**
     * Unlike the other draw calls, this one takes its radius as a Long and its style as an Int
     * rather than a DrawStyle.
     */
    fun drawCircleAt(
        color: Long,
        radius: Long,
        center: Long,
        alpha: Float,
        style: Int,
    )

    fun drawPath(
        path: Path, brush: Brush, alpha: Float,
        style: DrawStyle?,
        blendMode: Int,
    )

    fun drawOvalAt(
        alpha: Float,
        color: Long,
        size: Long,
    )

    /**
     * Both the source and destination regions are given as an offset and size pair, and the color
     * filter may be null.
     */
    fun drawImageRect(
        dimensions: Dimensions2,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,

        style: DrawStyle,
        colorFilter: ColorFilterHolder?,
        filterQuality: Int,
        blendMode: Int,
    )

    fun drawPointsAt(
        color: Long, start: Long, end: Long, strokeWidth: Float,
        pointMode: Int,
    )

    fun drawSweepAt(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        style: DrawStyle,
    )

    companion object
}
