/*
 * Runs the placement step for a set of already measured placeables. Invoked with a PlacementScope,
 * it hands the leading placeable over at offsets 0 and 0 first. It then hands over each present
 * optional placeable, with offsets derived from totalWidth, totalHeight, the measurer's paddings
 * and label scale, and a bias that blends the label between two positions. The label is the only
 * input read from the shared placeablesRef at call time; all the others are fixed by the
 * constructor. Null placeables are skipped, and the later first offsets add up the widths of the
 * start, end and center placeables.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Holds one pass's measured pieces. The nullable ones are optional slots, while topPlaceable and
 * leadingPlaceable are always handed to the scope.
 */
class PlaceablesLayout(
    val measurer: TextFieldMeasurePolicy,
    val totalWidth: Int,
    val totalHeight: Int,
    val startPlaceable: MeasuredPlaceable?,
    val centerPlaceable: MeasuredPlaceable?,
    val endPlaceable: MeasuredPlaceable?,
    val bottomPlaceable: MeasuredPlaceable?,
    val topPlaceable: MeasuredPlaceable,
    val placeablesRef: Ref.ObjectRef<MeasuredPlaceable?>,
    val middlePlaceable: MeasuredPlaceable?,
    val leadingPlaceable: MeasuredPlaceable,
    val trailingPlaceable: MeasuredPlaceable?,
    val measureScope: LayoutScope,
    val bias: Float
) : Function1<Any?, Any?> {
    /**
     * The argument is cast to PlacementScope, so this must only be invoked with one or it throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        val placementScope = arg as androidx.compose.ui.layout.Placeable.PlacementScope

        // The label is read here, when placement runs, so whatever was last stored in the shared
        // reference is used.
        val labelPlaceable = placeablesRef.element
        val density = measureScope.density
        val layoutDirection = measureScope.layoutDirection

        val measurer = measurer
        // labelScale is converted to pixels through the measure scope and is later subtracted from
        // the start and end paddings.
        val labelScale = measureScope.toPx(measurer.labelScale)
        val textStyle = measurer.textStyle
        val padding = measurer.paddings

        // leadingPlaceable is non-null and goes first, with both offsets 0.
        androidx.compose.ui.layout.Placeable.PlacementScope.v(placementScope, leadingPlaceable, 0, 0)

        // A missing trailing placeable counts as height 0, leaving all of totalWidth. For example,
        // a totalWidth of 56 with a 16-high trailing placeable leaves 40.
        val trailingPlaceableHeight = trailingPlaceable?.height ?: 0
        val widthToBePlaced = totalWidth - trailingPlaceableHeight
        // The top padding is scaled to pixels and rounded; for example, 8 at density 2.5 gives 20.
        val topPadding = (padding.top * density).roundToInt()

        if (startPlaceable != null) {
            // The second offset centers the start placeable's height in widthToBePlaced: (40 - 24)
            // / 2 = 8.
            androidx.compose.ui.layout.Placeable.PlacementScope.y(
                placementScope, startPlaceable, 0,
                Math.round((widthToBePlaced - startPlaceable.height) / 2.0f * 1.0f)
            )
        }
        if (labelPlaceable != null) {
            // In single-line mode the label is centered like the start placeable; otherwise it
            // takes the rounded top padding.
            val offsetYEnd = if (measurer.singleLine) {
                Math.round((widthToBePlaced - labelPlaceable.height) / 2.0f * 1.0f)
            } else {
                topPadding
            }

            // The other end is half the label's height above zero, for example -10 for a 20-high
            // label. Integer division truncates, so a 21-high label also gives -10.
            val labelStartOffset = -(labelPlaceable.height / 2)

            // The label moves between its two positions by bias
            val labelOffsetY = LayoutNodeUtils.lerp(bias, offsetYEnd, labelStartOffset)

            // Start and end paddings follow the layout direction and are scaled to pixels without
            // rounding.
            val paddingStart = padding.calculateStart(layoutDirection) * density
            val paddingEnd = padding.calculateEnd(layoutDirection) * density

            // With no start placeable this is the start padding alone. Otherwise it is the start
            // width plus the start padding minus labelScale, floored at 0: width 48, padding 40
            // and scale 16 give 72, while a scale above 40 gives 48.
            val paddingTop: Float =
                if (startPlaceable == null) {
                    paddingStart
                } else {
                    val markerOffset = paddingStart - labelScale
                    startPlaceable.width + (if (markerOffset < 0.0f) 0.0f else markerOffset)
                }
            // Mirrors the start side for the end, using centerPlaceable's width and the end
            // padding.
            val paddingBottom: Float =
                if (centerPlaceable == null) {
                    paddingEnd
                } else {
                    val markerOffset = paddingEnd - labelScale
                    centerPlaceable.width + (if (markerOffset < 0.0f) 0.0f else markerOffset)
                }

            // In Ltr, alignX and alignY are paddingStart and paddingTop; in the other direction
            // they are paddingEnd and paddingBottom.
            val alignX =
                if (layoutDirection == LayoutDirection.Ltr) paddingStart else paddingEnd
            val alignY =
                if (layoutDirection == LayoutDirection.Ltr) paddingTop else paddingBottom
            // The label is aligned within totalHeight minus the rounded sum of paddingTop and
            // paddingBottom, then shifted by alignY. For example, totalHeight 300 with 72 and 40
            // leaves 188.
            val offsetX = textStyle.expandedAlignment.align(
                labelPlaceable.width,
                totalHeight - (paddingTop + paddingBottom).roundToInt(),
                layoutDirection
            ) + alignY

            // The result is cast to HorizontalBias below, so it must be one or the cast throws.
            val labelHorizontalAlignment = androidx.compose.material3.internal.l.d(textStyle)

            // The first offset blends offsetX with the second alignment plus alignX by bias,
            // computed over totalHeight minus the start and end paddings, then rounds.
            // labelOffsetY is the second offset, and the last argument is 0.
            placementScope.u(
                labelPlaceable,
                LayoutNodeUtils.lerp(
                    offsetX,
                    (labelHorizontalAlignment as HorizontalBias).align(
                        labelPlaceable.width,
                        totalHeight - (paddingStart + paddingEnd).roundToInt(),
                        layoutDirection
                    ) + alignX,
                    bias
                ).roundToInt(),
                labelOffsetY,
                0f
            )
        }

        // The first offset is the start placeable's width, or 0 if it is absent. The second comes
        // from adjustLeading with the shared widthToBePlaced, top padding and label.
        if (endPlaceable != null) {
            androidx.compose.ui.layout.Placeable.PlacementScope.y(
                placementScope, endPlaceable, startPlaceable?.width ?: 0,
                TextFieldMeasurePolicy.adjustLeading(
                    0, measurer, widthToBePlaced, topPadding, labelPlaceable, endPlaceable
                )
            )
        }

        // Sums the start and end widths, for example 48 and 12 give 60, with absent placeables
        // adding 0. topPlaceable and middlePlaceable both use this as their first offset.
        val textStart = (startPlaceable?.width ?: 0) + (endPlaceable?.width ?: 0)

        androidx.compose.ui.layout.Placeable.PlacementScope.y(
            placementScope, topPlaceable, textStart,
            TextFieldMeasurePolicy.adjustLeading(
                0, measurer, widthToBePlaced, topPadding, labelPlaceable, topPlaceable
            )
        )

        if (middlePlaceable != null) {
            androidx.compose.ui.layout.Placeable.PlacementScope.y(
                placementScope, middlePlaceable, textStart,
                TextFieldMeasurePolicy.adjustLeading(
                    0, measurer, widthToBePlaced, topPadding, labelPlaceable, middlePlaceable
                )
            )
        }
        // The first offset counts back from totalHeight past the center width and its own width:
        // 300 - 48 - 40 = 212.
        if (bottomPlaceable != null) {
            androidx.compose.ui.layout.Placeable.PlacementScope.y(
                placementScope, bottomPlaceable,
                totalHeight - (centerPlaceable?.width ?: 0) - bottomPlaceable.width,
                TextFieldMeasurePolicy.adjustLeading(
                    0, measurer, widthToBePlaced, topPadding, labelPlaceable, bottomPlaceable
                )
            )
        }

        // The first offset is totalHeight minus its own width; the second centers its height
        // within widthToBePlaced.
        if (centerPlaceable != null) {
            androidx.compose.ui.layout.Placeable.PlacementScope.y(
                placementScope, centerPlaceable, totalHeight - centerPlaceable.width,
                Math.round((widthToBePlaced - centerPlaceable.height) / 2.0f * 1.0f)
            )
        }

        // The second offset equals widthToBePlaced, where the trailing height was cut off. With 56
        // and 16 it starts at 40 and ends at 56.
        if (trailingPlaceable != null) {
            androidx.compose.ui.layout.Placeable.PlacementScope.y(placementScope, trailingPlaceable, 0, widthToBePlaced)
        }

        // Unit is returned to satisfy the Function1<Any?, Any?> signature.
        return Unit
    }
}
