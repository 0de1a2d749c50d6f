/*
 * Lays out a run of paragraphs stacked top to bottom and answers position queries across all of
 * them. The init block measures each paragraph in order against the remaining height and line
 * budget, and records a ParagraphInfo2 holding its text range, line range, top and bottom. It
 * stops once the maxLines budget is used up. Each query finds the owning paragraph in
 * paragraphInfos by line, offset or y through CommonUtils, converts its input to paragraph-local
 * terms, asks that paragraph's TextLayoutHolder, and converts the answer back with startIndex,
 * startLine or top. The companion paints the paragraphs in order, moving the canvas down by each
 * paragraph's height.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Shader
import android.text.Layout
import android.text.TextUtils
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * constraints is a packed Long that only init reads. maxLines caps the line count summed over all
 * paragraphs, and ellipsis is passed unchanged to every paragraph's layout.
 */
class MultiParagraphLayout2 internal constructor(
    val intrinsics: TextIntrinsics,
    constraints: Long,
    val maxLines: Int,
    ellipsis: Int
) {
    /**
     * The list of per paragraph layout information
     */
    val paragraphInfos: ArrayList<ParagraphInfo2>

    /**
     * The total line count of all measured paragraphs.
     */
    val endOffset: Int

    /**
     * True if the MultiParagraph is exceeded max lines.
     */
    val didExceedMaxLines: Boolean

    /**
     * The height of the text layout which is the sum of paragraph layout heights.
     */
    val height: Float

    /**
     * The width of the text layout, taken from the maximum width of the constraints.
     */
    val width: Float

    /**
     * The rectangles of the placeholders in layout coordinates. The element is null if there is
     * no rectangle for that placeholder.
     */
    val rects: List<Rect?>

    init {
        // Only the maximum width and height are read below, so non-zero minimums are rejected
        // before any paragraph is measured.
        if (Constraints.minWidth(constraints) != 0 || Constraints.minHeight(constraints) != 0) {
            Preconditions.throwIllegalArgument(
                "Setting Constraints.minWidth and Constraints.minHeight is not supported, these " +
                    "should be the default zero values instead."
            )
        }

        // Running totals: the next paragraph's top y, the lines used so far, and whether measuring
        // stopped early.
        var currentHeight = 0f
        var currentLineCount = 0
        var didExceed = false
        val list = ArrayList<ParagraphInfo2>()
        val paragraphs = intrinsics.paragraphs
        val paragraphCount = paragraphs.size
        for (index in 0 until paragraphCount) {
            val paragraph = paragraphs[index]
            val paragraph2 = paragraph.intrinsics
            // Every paragraph gets the full maximum width; only the height and the line budget
            // shrink as paragraphs are added.
            val width2 = Constraints.maxWidth(constraints)
            // The height left for this paragraph is what the previous paragraphs did not use.
            val height2 =
                if (
                    Constraints.hasBoundedHeight(constraints)
                ) {
                    (Constraints.maxHeight(constraints) - ceil(currentHeight).toInt()).coerceAtLeast(
                        0
                    )
                } else {
                    Constraints.maxHeight(constraints)
                }
            // With a bounded height of 100 and 37.4 already used, ceil gives 38, so this paragraph
            // may take 62. Once earlier paragraphs fill the height it gets 0, never a negative
            // value.
            val constraints2 = ConstraintsUtil.create(width2, height2, 5)
            // The line budget is whatever remains of maxLines, so with maxLines 5 and 3 lines used
            // this paragraph may take 2.
            val paragraphInfo = ParagraphInfo(
                paragraph2,
                maxLines - currentLineCount,
                ellipsis,
                constraints2
            )
            // The cast requires the paragraph layout to be a TextLayoutHolder; any other type
            // throws ClassCastException.
            val textLayout = paragraphInfo.layout as TextLayoutHolder
            val bottom = paragraphInfo.height() + currentHeight
            val endLine = currentLineCount + textLayout.lineCount
            list.add(
                ParagraphInfo2(
                    paragraphInfo,
                    paragraph.startIndex,
                    paragraph.endIndex,
                    currentLineCount,
                    endLine,
                    currentHeight,
                    bottom
                )
            )
            currentLineCount = endLine
            currentHeight = bottom
            if (
                textLayout.didExceedMaxLines ||
                (endLine == maxLines &&
                    index != Extensions.lastIndex(intrinsics.paragraphs))
            ) {
                didExceed = true
                break
            }
        }

        // With no paragraphs the loop never runs, which leaves height 0, no lines and an empty
        // paragraphInfos.
        height = currentHeight
        endOffset = currentLineCount
        didExceedMaxLines = didExceed

        paragraphInfos = list

        // The width comes from the constraint, not from the widest paragraph.
        width =
            Constraints.maxWidth(constraints).toFloat()

        // Placeholder rectangles of every paragraph, mapped into this layout's coordinates and
        // padded with nulls up to the number of placeholders.
        val collected = ArrayList<Rect?>(paragraphInfos.size)
        for (i in 0 until paragraphInfos.size) {
            val info = paragraphInfos[i]
            val placeholderRects = info.paragraph.placeholderRects as List<Rect?>
            val mapped = ArrayList<Rect?>(placeholderRects.size)
            for (j in 0 until placeholderRects.size) {
                val placeholder = placeholderRects[j]
                // A null placeholder stays null; every other placeholder is moved into layout
                // coordinates by toAbsolute.
                mapped.add(if (placeholder != null) info.toAbsolute(placeholder) else null)
            }
            collected.addAll(mapped)
        }
        var result: List<Rect?> = collected
        // Padding makes rects as long as the placeholder list: with 4 placeholders and 3 collected
        // rects, one null is appended. A collected list that is already long enough is kept as it
        // is.
        if (collected.size < intrinsics.placeholders.size) {
            val missing = intrinsics.placeholders.size - collected.size
            val padding = ArrayList<Rect?>(missing)
            for (j in 0 until missing) {
                padding.add(null)
            }
            result = collected + padding
        }
        rects = result
    }

    /**
     * Fills [array] with the bounding boxes of the characters in the given range.
     */
    fun fillBoundingBoxes(offset: Long, array: FloatArray) {
        // offset is a packed TextRange. Its start must index a character in [0, length), while its
        // end may equal the length.
        checkOffsetValid(TextRange.start(offset))
        checkOffsetInclusive(TextRange.end(offset))
        // These mutable refs are handed to the action together with the range and the array; the
        // array write position starts at 0.
        val currentArrayStart = Ref.IntRef()
        currentArrayStart.element = 0
        val currentHeight = Ref.FloatRef()
        val action = FillBoundingBoxesAction(offset, array, currentArrayStart, currentHeight)
        CommonUtils.forEachInRange(paragraphInfos, offset, action)
    }

    /**
     * Returns the position of the given line, offset by the top of its paragraph.
     */
    fun getHorizontalPosition(lineIndex: Int): Float {
        // Lines past the last measured paragraph fail here, because checkLineIndex tests against
        // the measured line count.
        checkLineIndex(lineIndex)
        val info = paragraphInfos[CommonUtils.findIndexForLine(lineIndex, paragraphInfos)]
        val paragraph = info.paragraph
        val sourceLine = lineIndex - info.startLine
        return (paragraph.layout as TextLayoutHolder).getHorizontalPosition(sourceLine) + info.top
    }

    /**
     * Returns a text offset of the given line.
     */
    fun getOffsetForLine(line: Int, ellipsis: Boolean): Int {
        checkLineIndex(line)
        val info = paragraphInfos[CommonUtils.findIndexForLine(line, paragraphInfos)]
        val paragraph = info.paragraph
        val sourceLine = line - info.startLine
        val textLayout = paragraph.layout as TextLayoutHolder
        // When ellipsis is requested, an END-ellipsized line reports where its ellipsis begins
        // (line start plus ellipsis start). Any other line is resolved by layoutForEllipsis from
        // its line end and line start.
        val localOffset = if (ellipsis) {
            val layout = textLayout.layout
            if (layout.getEllipsisCount(sourceLine) > 0 &&
                textLayout.ellipsize == TextUtils.TruncateAt.END
            ) {
                layout.getLineStart(sourceLine) + layout.getEllipsisStart(sourceLine)
            } else {
                val layoutForEllipsis = textLayout.layoutForEllipsis
                val helperLayout = layoutForEllipsis.layout as Layout
                layoutForEllipsis.getLineOffset(
                    helperLayout.getLineEnd(sourceLine),
                    helperLayout.getLineStart(sourceLine)
                )
            }
        } else {
            // Without ellipsis, the holder's own offset for the local line is used.
            textLayout.getOffset(sourceLine)
        }

        // Adding startIndex turns the paragraph-local offset into an offset in the whole text.
        return localOffset + info.startIndex
    }

    /**
     * Returns the text offset which is closest to the given coordinates (x, y) in the layout
     * coordinates.
     */
    fun getOffsetForPosition(position: Long): Int {
        // position packs two float bit patterns, with x in the high 32 bits and y in the low 32.
        val yBits = (position and 0xffffffffL).toInt()
        val y = Float.fromBits(yBits)
        val index = CommonUtils.findIndexForVertical(paragraphInfos, y)

        val pInfo = paragraphInfos[index]
        val endIndex = pInfo.endIndex
        val startOffset = pInfo.startIndex
        // An empty paragraph has only one possible offset, its start.
        if (endIndex - startOffset == 0) {
            return startOffset
        }

        val x = Float.fromBits((position shr 32).toInt())
        val localY = Float.fromBits(yBits) - pInfo.top
        // Rebuilds the packed position with y made relative to the paragraph's top and x left
        // unchanged.
        val localPosition =
            (x.toRawBits().toLong() shl 32) or (localY.toRawBits().toLong() and 0xffffffffL)
        val textLayout = pInfo.paragraph.layout as TextLayoutHolder
        val localTop = Float.fromBits((0xffffffffL and localPosition).toInt()).toInt()
        // The local y is truncated to an int and the layout's top padding is removed before the
        // platform Layout picks a line.
        val lineForVertical = textLayout.layout.getLineForVertical(localTop - textLayout.topPadding)
        val localX = Float.fromBits((localPosition shr 32).toInt())
        // The line's horizontal shift is undone before the offset is picked, so x 40 with a shift
        // of 12 is looked up at 28. Adding startOffset then makes the result global.
        return textLayout.layout.getOffsetForHorizontal(
            lineForVertical,
            textLayout.getHorizontalShift(lineForVertical) * -1.0f + localX
        ) + startOffset
    }

    /**
     * Returns the text range covered by the given rectangle, or [TextRange.Zero] if it covers
     * no text.
     */
    fun getRangeForRect(rect: Rect, granularity: Int, inclusionRule: TextInclusionRule): Long {
        val top = rect.top
        // The search starts from the paragraph that holds the rect's top edge.
        var firstIndex = CommonUtils.findIndexForVertical(paragraphInfos, top)
        val firstBottom = paragraphInfos[firstIndex].bottom
        val bottom = rect.bottom
        // If that paragraph reaches the rect's bottom, or no paragraph follows it, only that
        // paragraph is queried at the end of the method.
        if (!(firstBottom >= bottom) && firstIndex != Extensions.lastIndex(paragraphInfos)) {
            var lastIndex = CommonUtils.findIndexForVertical(paragraphInfos, bottom)
            var startRange = TextRange.Zero
            // Scans forward from the top paragraph until one yields a non-empty range; firstIndex
            // ends one past that paragraph.
            while (TextRange.isEqual(startRange, TextRange.Zero) && firstIndex <= lastIndex) {
                val info = paragraphInfos[firstIndex]
                startRange = info.toGlobal(
                    true,
                    info.paragraph.getRangeForRect(info.toLocal(rect), granularity, inclusionRule)
                )
                firstIndex++
            }
            // No paragraph between the top and bottom edges has text inside the rect.
            if (TextRange.isEqual(startRange, TextRange.Zero)) {
                return TextRange.Zero
            }
            var endRange = TextRange.Zero
            // Scans backward from the bottom paragraph and stops before the one that gave
            // startRange. If the start came from the bottom paragraph itself, endRange stays empty
            // and startRange is returned alone.
            while (TextRange.isEqual(endRange, TextRange.Zero) && firstIndex <= lastIndex) {
                val info = paragraphInfos[lastIndex]
                endRange = info.toGlobal(
                    true,
                    info.paragraph.getRangeForRect(info.toLocal(rect), granularity, inclusionRule)
                )
                lastIndex--
            }
            if (TextRange.isEqual(endRange, TextRange.Zero)) {
                return startRange
            }
            // Joins the start of startRange (high 32 bits) with the end of endRange (low 32 bits),
            // so ranges 10 to 14 and 40 to 52 give 10 to 52.
            return RangeUtils.packRange((startRange shr 32).toInt(), (0xffffffffL and endRange).toInt())
        }
        val info = paragraphInfos[firstIndex]
        return info.toGlobal(
            true,
            info.paragraph.getRangeForRect(info.toLocal(rect), granularity, inclusionRule)
        )
    }

    /**
     * Returns the line number on which the specified text offset is found.
     */
    fun getLineForOffset(offset: Int): Int {
        val length = intrinsics.annotatedString.text.length
        val pInfo = with(
            paragraphInfos[
                when {
                    // Offsets at or past the text length go to the last paragraph and negative
                    // offsets to the first; every other offset is located by findIndex.
                    offset >= length -> Extensions.lastIndex(paragraphInfos)
                    offset < 0 -> 0
                    else -> CommonUtils.findIndex(offset, paragraphInfos)
                }
            ]
        ) {
            this
        }

        // The offset is made paragraph-local, resolved to a line by the platform Layout, then
        // shifted back by the paragraph's startLine.
        val localOffset = pInfo.toLocalOffset(offset)
        return (pInfo.paragraph.layout as TextLayoutHolder).layout.getLineForOffset(localOffset) +
            pInfo.startLine
    }

    /**
     * Returns the line number closest to the given vertical offset connected on the layout.
     */
    fun getLineForVertical(vertical: Float): Int {
        val info = paragraphInfos[CommonUtils.findIndexForVertical(paragraphInfos, vertical)]
        val length = info.endIndex - info.startIndex
        val sourceLine = info.startLine
        // An empty paragraph answers with its first line, without consulting its layout.
        if (length == 0) return sourceLine

        // The y relative to the paragraph's top is truncated and has the top padding removed, as
        // in getOffsetForPosition.
        val localTop = vertical - info.top
        val textLayout = info.paragraph.layout as TextLayoutHolder
        return textLayout.layout.getLineForVertical(localTop.toInt() - textLayout.topPadding) +
            sourceLine
    }

    /**
     * Returns the rightmost boundary of the line specified by the line number.
     */
    fun getLineRight(lineIndex: Int): Float {
        checkLineIndex(lineIndex)
        val info = paragraphInfos[CommonUtils.findIndexForLine(lineIndex, paragraphInfos)]
        val paragraph = info.paragraph
        return (paragraph.layout as TextLayoutHolder).getLineRight(lineIndex - info.startLine) +
            info.top
    }

    /**
     * Reports an error if the string offset is lower than 0 or greater than or equal to the
     * length of text.
     */
    fun checkOffsetValid(offset: Int) {
        val annotatedString = intrinsics.annotatedString
        // For a 10-character text this accepts 0 through 9, while checkOffsetInclusive also
        // accepts 10.
        if (offset >= 0 && offset < annotatedString.text.length) {
            return
        }
        Preconditions.throwIllegalArgument(
            "offset($offset) is out of bounds [0, ${annotatedString.text.length})"
        )
    }

    /**
     * Reports an error if the string offset is lower than 0 or greater than the length of text.
     */
    fun checkOffsetInclusive(offset: Int) {
        val annotatedString = intrinsics.annotatedString
        if (offset >= 0 && offset <= annotatedString.text.length) {
            return
        }
        Preconditions.throwIllegalArgument(
            "offset($offset) is out of bounds [0, ${annotatedString.text.length}]"
        )
    }

    /**
     * Reports an error if [lineIndex] is not within range [0, line count).
     */
    fun checkLineIndex(lineIndex: Int) {
        val endLineIndex = endOffset
        // endOffset counts only measured lines, so lines that belong to paragraphs dropped by the
        // maxLines cut are rejected.
        if (!(lineIndex >= 0 && lineIndex < endLineIndex)) {
            Preconditions.throwIllegalArgument(
                "lineIndex($lineIndex) is out of bounds [0, $endLineIndex)"
            )
        }
    }

    companion object {
        @JvmStatic
        fun paint(
            layout: MultiParagraphLayout2,
            canvas: DrawCanvas,
            color: Long,
            shadow: TextShadow,
            decoration: TextDecorationStyle,
            drawStyle: DrawStyleSpec
        ) {
            // save and restore bracket the per-paragraph translations, so the caller's canvas
            // transform is unchanged afterwards.
            canvas.save()
            val infos = layout.paragraphInfos
            for (i in 0 until infos.size) {
                val info = infos[i]
                info.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
                // Each paragraph draws at the origin, so shifting by its height puts the next
                // paragraph directly below it.
                canvas.translate(0.0f, info.paragraph.height())
            }
            canvas.restore()
        }

        @JvmStatic
        fun paintWithBrush(
            layout: MultiParagraphLayout2,
            canvas: DrawCanvas,
            brush: BrushSource,
            alpha: Float,
            shadow: TextShadow,
            decoration: TextDecorationStyle,
            drawStyle: DrawStyleSpec
        ) {
            canvas.save()
            val infos = layout.paragraphInfos
            // A single paragraph, or a solid brush, is drawn by ParagraphPainter.drawAll. Only a
            // shader brush over several paragraphs takes the path below.
            if (infos.size <= 1) {
                ParagraphPainter.drawAll(layout, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else if (brush is SolidBrushSource) {
                ParagraphPainter.drawAll(layout, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
                if (brush !is ShaderBrushSource) {
                    WhenErrors.noBranchMatched()
                    return
                }
                // The shader is sized to the whole text: the widest paragraph by the summed
                // heights, packed width-high and height-low. Widths 200 and 300 with heights 40
                // and 60 give 300 by 100.
                var maxWidth = 0.0f
                var totalHeight = 0.0f
                for (i in 0 until infos.size) {
                    val info = infos[i]
                    totalHeight += info.paragraph.height()
                    maxWidth = Math.max(maxWidth, info.paragraph.width())
                }
                // One shader spans all paragraphs; its matrix is shifted as each paragraph is drawn.
                val shader: Shader = brush.createShader(
                    (maxWidth.toRawBits().toLong() shl 32) or
                        (totalHeight.toRawBits().toLong() and 0xffffffffL)
                )
                val matrix = Matrix()
                shader.getLocalMatrix(matrix)
                for (i in 0 until infos.size) {
                    val paragraph = infos[i].paragraph
                    paragraph.paintBrush(
                        canvas,
                        ShaderBrushWrapper(shader),
                        alpha,
                        shadow,
                        decoration,
                        drawStyle
                    )
                    canvas.translate(0.0f, paragraph.height())
                    matrix.setTranslate(0.0f, -paragraph.height())
                    shader.setLocalMatrix(matrix)
                }
            }
            canvas.restore()
        }
    }
}
