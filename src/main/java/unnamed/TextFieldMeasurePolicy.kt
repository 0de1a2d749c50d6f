/*
 * Lays out a text field from child slots, each found by its layout id string. Leading, Trailing,
 * Prefix and Suffix are measured first, each against the width the earlier ones left. The label,
 * text field, hint, supporting text and container follow, and the resulting size and placeables go
 * to PlaceablesLayout for placement. textFieldWidth and textFieldHeight turn slot sizes into the
 * field's size for both the measure pass and the intrinsic queries, which intrinsicWidth and
 * intrinsicHeight answer from child intrinsics instead of placeables. The value from
 * density.getValue() serves throughout as the label progress fraction.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlin.Function2

/**
 * onSizeChanged receives the packed label size on every measure pass, singleLine matters only in
 * adjustLeading, density's getValue() gives the label fraction, and paddings supplies every
 * padding side.
 */
class TextFieldMeasurePolicy(
    private val onSizeChanged: Function1<Any?, Any?>,
    private val singleLine: Boolean,
    private val textStyle: AttachedAlignment,
    private val density: FloatPropertyAdapter,
    private val paddings: PaddingValues,
    private val labelScale: Float,
) : MeasurePolicy2 {

    /**
     * Slots missing from measurables count as zero size, except TextField and Container, whose
     * first() lookups throw NoSuchElementException when absent.
     */
    override fun Lifecycle.measurePolicyMeasure(
        measurables: List<Measurable>,
        constraints: Long,
    ): LayoutInfo {

        // Read once, so every size in this pass and PlaceablesLayout use the same fraction.
        val labelProgress = this@TextFieldMeasurePolicy.density.getValue()
        // Bottom padding in pixels; it shrinks the label and content constraints vertically and is
        // added back in middleHeight.
        val padding = paddings.calculateBottomPadding().roundToPx()
        val baselineConstraints = copyWith(constraints, 0, 0, 0, 0, 10)

        val leading = measurables.find { it.extractValue() == "Leading" }
            ?.measure(baselineConstraints)

        val leadingSize = (leading?.width ?: 0)
        var heightPx = Math.max(0, leading?.height ?: 0)

        // Each side slot's constraints are offset by minus the running width of the slots before
        // it: with leading 48 wide the trailing offset is -48, and with trailing 24 the prefix
        // offset is -72.
        val trailing = measurables.find { it.extractValue() == "Trailing" }
            ?.measure(offset(-leadingSize, 0, 2, baselineConstraints))

        val trailingSize = leadingSize + (trailing?.width ?: 0)
        heightPx = Math.max(heightPx, trailing?.height ?: 0)

        val prefix = measurables.find { it.extractValue() == "Prefix" }
            ?.measure(offset(-trailingSize, 0, 2, baselineConstraints))
        val prefixSize = trailingSize + (prefix?.width ?: 0)
        heightPx = Math.max(heightPx, prefix?.height ?: 0)

        val suffix = measurables.find { it.extractValue() == "Suffix" }
            ?.measure(offset(-prefixSize, 0, 2, baselineConstraints))
        // suffixSize is the summed width of all four side slots, which the label and text field
        // constraints both take off.
        val suffixSize = prefixSize + (suffix?.width ?: 0)
        heightPx = Math.max(heightPx, suffix?.height ?: 0)

        val labelMeasurable = measurables.find { it.extractValue() == "Label" }

        // Shared with the placement block, which reads the measured label from it
        val labelRef = Ref.ObjectRef<Alignment?>()
        val leftPadding = paddings.calculateLeftPadding(layoutDirection).roundToPx()
        val horizontalPadding = paddings.calculateRightPadding(layoutDirection).roundToPx() + leftPadding
        // The amount taken from the label's width comes from coerce on labelProgress, the side
        // slots plus horizontal padding, and the horizontal padding alone; it is negated like the
        // side-slot offsets.
        val labelHorizontalOffset = -coerce(labelProgress, suffixSize + horizontalPadding, horizontalPadding)
        val verticalOffset = -padding

        val cons = shift(labelHorizontalOffset, verticalOffset, baselineConstraints)
        val placeable = labelMeasurable?.measure(cons)
        // Set here so extraPadding, textWidth, totalHeight and PlaceablesLayout all read the
        // measured label from one holder.
        labelRef.element = placeable

        // Width and height packed as float bits into one long; zero when there is no label
        val labelSize =
            if (placeable != null) (placeable.width.toFloat().toRawBits().toLong() shl 32) or (placeable.height.toFloat().toRawBits().toLong() and 4294967295L)
            else 0L
        // Called on each pass, with or without a label; for example, width 100 goes to the high 32
        // bits as the raw bits of 100f and height 20 to the low 32 bits, and the mask stops a
        // sign-extended low half from overwriting the high half.
        onSizeChanged.invoke(SizeUtils(labelSize))

        val supporting = measurables.find { it.extractValue() == "Supporting" }
        // The supporting height is taken from its max intrinsic at the constraints' max width and
        // reserved now, because measuring its placeable needs textWidth, which depends on the text
        // field.
        val supportingPx = supporting?.maxIntrinsicHeight(maxWidthOf(constraints)) ?: 0
        // For example, label 40 with top padding 16 gives 20, and label 20 with top padding 16
        // gives 16.
        val extraPadding = Math.max(
            (labelRef.element?.height ?: 0) / 2,
            paddings.calculateTopPadding().roundToPx()
        )

        // The text field loses the side slots' width horizontally, and bottom padding,
        // extraPadding and the reserved supporting height vertically.
        val contentCons = copyWith(
            shift(-suffixSize, verticalOffset - extraPadding - supportingPx, constraints),
            0, 0, 0, 0, 11
        )

        val fieldPlaceable = measurables.first { it.extractValue() == "TextField" }
            .measure(contentCons)

        val hintCons = copyWith(
            contentCons, 0, 0, 0, 0, 14
        )

        val hint = measurables.find { it.extractValue() == "Hint" }?.measure(hintCons)
        // Tallest of the side slots and of field or hint plus both paddings; side 48, field 24,
        // extraPadding 16 and bottom 16 give max(48, 56) = 56.
        val middleHeight = Math.max(
            heightPx,
            Math.max(fieldPlaceable.height, hint?.height ?: 0) + extraPadding + padding
        )

        val textWidth = textFieldWidth(
            this, leading?.width ?: 0, trailing?.width ?: 0, prefix?.width ?: 0, suffix?.width ?: 0,
            fieldPlaceable.width, labelRef.element?.width ?: 0, hint?.width ?: 0, constraints, labelProgress
        )

        // The supporting constraints are offset vertically by minus middleHeight, then copyWith
        // receives textWidth for them.
        val shifted = offset(0, -middleHeight, 1, baselineConstraints)

        val adjusted = copyWith(
            shifted, 0, textWidth, 0, 0, 9
        )

        val supportingPlaceable = supporting?.measure(adjusted)
        val supportingHeight = supportingPlaceable?.height ?: 0

        val totalHeight = textFieldHeight(
            this, leading?.height ?: 0, trailing?.height ?: 0, prefix?.height ?: 0, suffix?.height ?: 0,
            fieldPlaceable.height, labelRef.element?.height ?: 0, hint?.height ?: 0, supportingPlaceable?.height ?: 0,
            constraints, labelProgress
        )

        // The container excludes the supporting text: total 100 with supporting 20 gives a
        // container 80 high.
        val extraHeight = totalHeight - supportingHeight

        // When width or height is Integer.MAX_VALUE, 0 replaces it in the first and third fixed
        // arguments, while the second and fourth keep it.
        val container = measurables.first { it.extractValue() == "Container" }
            .measure(
                fixed(
                    if (textWidth != Integer.MAX_VALUE) textWidth else 0,
                    textWidth,
                    if (extraHeight != Integer.MAX_VALUE) extraHeight else 0,
                    extraHeight
                )
            )

        // The size is textWidth by totalHeight with no alignment lines; PlaceablesLayout receives
        // every measured slot and reads the label through labelRef.
        return layout(
            textWidth,
            totalHeight,
            emptyMap(),
            PlaceablesLayout(
                this@TextFieldMeasurePolicy,
                totalHeight,
                textWidth,
                leading,
                trailing,
                prefix,
                suffix,
                fieldPlaceable,
                labelRef,
                hint,
                container,
                supportingPlaceable,
                this,
                labelProgress
            )
        )
    }

    /**
     * All four intrinsics route through intrinsicHeight or intrinsicWidth; the IntrinsicSizeBlock
     * argument is the function that asks each child for its size.
     */
    override fun IntrinsicScope.minIntrinsicHeight(
        intMaths: List<IntMath>,
        width: Int,
    ): Int = intrinsicHeight(this, intMaths, width, IntrinsicSizeBlock(12))

    override fun IntrinsicScope.minIntrinsicWidth(
        intMaths: List<IntMath>,
        height: Int,
    ): Int = intrinsicWidth(this, intMaths, height, IntrinsicSizeBlock(11))

    override fun IntrinsicScope.maxIntrinsicHeight(
        intMaths: List<IntMath>,
        width: Int,
    ): Int = intrinsicHeight(this, intMaths, width, IntrinsicSizeBlock(10))

    override fun IntrinsicScope.maxIntrinsicWidth(
        intMaths: List<IntMath>,
        height: Int,
    ): Int = intrinsicWidth(this, intMaths, height, IntrinsicSizeBlock(13))

    /**
     * Content height is the padded tallest inner slot, compared with leading and trailing;
     * supporting height is then added on top of that maximum, and constraints are applied.
     */
    fun textFieldHeight(
        intrinsicScope: IntrinsicScope,
        leadingHeight: Int,
        trailingHeight: Int,
        prefixHeight: Int,
        suffixHeight: Int,
        textFieldHeight: Int,
        labelHeight: Int,
        hintHeight: Int,
        supportingHeight: Int,
        constraints: Long,
        fraction: Float
    ): Int =
        with(intrinsicScope) {
            val verticalSize = maxOf(
                textFieldHeight,
                hintHeight,
                prefixHeight,
                suffixHeight,
                coerce(fraction, labelHeight, 0)
            )

            val topPadding = paddings.calculateTopPadding().toPx()

            // Top spacing is lerped from topPadding toward the larger of topPadding and half the
            // label height: top 16, label 40 and fraction 0.5 give 18, and with content 24 and
            // bottom 16 the sum is 58.
            val contentHeight = (lerp(
                topPadding,
                maxOf(topPadding, labelHeight / 2.0f),
                fraction
            ) + verticalSize + paddings.calculateBottomPadding().toPx()).roundToInt()

            val finalHeight = maxOf(leadingHeight, trailingHeight, contentHeight) + supportingHeight

            return constrainHeight(finalHeight, constraints)
        }


    /**
     * Widest of field, hint and label content plus the side slots, compared against the label's
     * padded width scaled by fraction, then constrained.
     */
    fun textFieldWidth(
        intrinsicScope: IntrinsicScope,
        leadingWidth: Int,
        trailingWidth: Int,
        prefixWidth: Int,
        suffixWidth: Int,
        textFieldWidth: Int,
        labelWidth: Int,
        hintWidth: Int,
        constraints: Long,
        fraction: Float,
    ): Int {
        val affixWidth = prefixWidth + suffixWidth
        val contentWidth =
            maxOf(textFieldWidth + affixWidth, hintWidth + affixWidth, coerce(fraction, labelWidth, 0)) + leadingWidth + trailingWidth

        // Ltr is fixed because only the left-plus-right sum is used, and that sum is the same in
        // either direction.
        val layoutDirection = LayoutDirection.Ltr

        val horizontalPadding =
            with(intrinsicScope) {
                (paddings.calculateLeftPadding(layoutDirection) + paddings.calculateRightPadding(
                    layoutDirection
                )).toPx()
            }

        // With label 80 and padding 32, fraction 1 gives 112 and fraction 0 gives 0.
        val labelContribution =
            ((labelWidth + horizontalPadding) * fraction).roundToInt()

        return constrainWidth(maxOf(contentWidth, labelContribution), constraints)
    }

    /**
     * Mirrors measure using intrinsics: width is handed out to slots in order, and every height
     * goes to textFieldHeight with constraints from unbounded.
     */
    fun intrinsicHeight(
        intrinsicScope: IntrinsicScope,
        intMaths: List<IntMath>,
        width: Int,
        intrinsicMeasure: Function2<Any?, Any?, Any?>,
    ): Int {
        val labelProgress = this.density.getValue()

        var remainingWidth = width

        val leading = intMaths.find { it.getLayoutId() == "Leading" }
        val leadingHeight = if (leading != null) {
            // Leading and trailing reduce remainingWidth by what ceil(Integer.MAX_VALUE) returns,
            // yet their own heights are asked at the full width.
            remainingWidth = subtractConstraintSafely(width, leading.ceil(Integer.MAX_VALUE))
            (intrinsicMeasure.invoke(leading, width) as Number).toInt()
        } else 0

        val trailing = intMaths.find { it.getLayoutId() == "Trailing" }
        val trailingHeight = if (trailing != null) {
            remainingWidth = subtractConstraintSafely(remainingWidth, trailing.ceil(Integer.MAX_VALUE))
            (intrinsicMeasure.invoke(trailing, width) as Number).toInt()
        } else 0

        val label = intMaths.find { it.getLayoutId() == "Label" }
        // The label's width is coerce on labelProgress between the width left after leading and
        // trailing and the full width, taken before prefix and suffix shrink it.
        val labelHeight = if (label != null) {
            (intrinsicMeasure.invoke(
                label,
                coerce(labelProgress, remainingWidth, width)
            ) as Number).toInt()
        } else 0

        val prefix = intMaths.find { it.getLayoutId() == "Prefix" }
        val prefixHeight = if (prefix != null) {
            // Prefix and suffix are asked at the width left before their own share comes off, so
            // the order of these steps decides each slot's width.
            val height = (intrinsicMeasure.invoke(prefix, remainingWidth) as Number).toInt()
            remainingWidth = subtractConstraintSafely(remainingWidth, prefix.ceil(Integer.MAX_VALUE))
            height
        } else 0

        val suffix = intMaths.find { it.getLayoutId() == "Suffix" }
        val suffixHeight = if (suffix != null) {
            val height = (intrinsicMeasure.invoke(
                suffix,
                remainingWidth
            ) as Number).toInt()
            remainingWidth = subtractConstraintSafely(remainingWidth, suffix.ceil(Integer.MAX_VALUE))
            height
        } else 0

        // TextField must exist; it and the hint get only the width left after all four side slots,
        // while supporting text below gets the full width.
        val textField = intMaths.first { it.getLayoutId() == "TextField" }
            .let {
                (intrinsicMeasure.invoke(it, remainingWidth) as Number).toInt()
            }

        val hint = intMaths.find { it.getLayoutId() == "Hint" }
            ?.let {
                (intrinsicMeasure.invoke(it, remainingWidth) as Number).toInt()
            } ?: 0

        val supporting = intMaths.find {
            it.getLayoutId() == "Supporting"
        }?.let {
            (intrinsicMeasure.invoke(it, width) as Number).toInt()
        } ?: 0

        val constraints = unbounded(0, 0, 15)

        val textField2 = textFieldHeight(
            intrinsicScope,
            leadingHeight,
            trailingHeight,
            prefixHeight,
            suffixHeight,
            textField,
            labelHeight,
            hint,
            supporting,
            constraints,
            labelProgress,
        )

        return textField2
    }

    /**
     * Every child is asked at the same height and no width is shared out; the widths go to
     * textFieldWidth with constraints from unbounded.
     */
    fun intrinsicWidth(
        intrinsicScope: IntrinsicScope,
        intMaths: List<IntMath>,
        height: Int,
        intrinsicMeasure: Function2<Any?, Any?, Any?>,
    ): Int {
        val text = intMaths
            .first { it.getLayoutId() == "TextField" }
            .let { (intrinsicMeasure.invoke(it, height) as Number).toInt() }

        val label = intMaths
            .find { it.getLayoutId() == "Label" }
            ?.let { (intrinsicMeasure.invoke(it, height) as Number).toInt() } ?: 0
        val trailing = intMaths
            .find { it.getLayoutId() == "Trailing" }
            ?.let { (intrinsicMeasure.invoke(it, height) as Number).toInt() } ?: 0
        val leading = intMaths
            .find { it.getLayoutId() == "Leading" }
            ?.let { (intrinsicMeasure.invoke(it, height) as Number).toInt() } ?: 0
        val prefix = intMaths
            .find { it.getLayoutId() == "Prefix" }
            ?.let { (intrinsicMeasure.invoke(it, height) as Number).toInt() } ?: 0
        val suffix = intMaths
            .find { it.getLayoutId() == "Suffix" }
            ?.let { (intrinsicMeasure.invoke(it, height) as Number).toInt() } ?: 0
        val hint = intMaths
            .find { it.getLayoutId() == "Hint" }
            ?.let { (intrinsicMeasure.invoke(it, height) as Number).toInt() } ?: 0

        val constraints = unbounded(0, 0, 15)
        val labelProgress = this.density.getValue()

        return textFieldWidth(intrinsicScope, leading, trailing, prefix, suffix, text, label, hint, constraints, labelProgress)
    }


    companion object {
        /**
         * Offset is topPadding by default, or, for single-line fields, the centered gap (a field
         * 56 high and a prefix 24 high give 16); the result is never below half the label height.
         */
        @JvmStatic
        fun adjustLeading(height: Int, measurePolicy: TextFieldMeasurePolicy, textFieldHeight: Int, topPadding: Int, label: Alignment?, prefix: Alignment): Int {
            var verticalOffset = topPadding
            if (measurePolicy.singleLine) {
                // Centers the placeable vertically within the available height
                verticalOffset = Math.round((textFieldHeight - prefix.height) / 2.0f * 1.0f)
            }
            return Math.max(height + verticalOffset, (label?.height ?: 0) / 2)
        }
    }


}
