package com.melvonex.android.tv.widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.LineBackgroundSpan

/**
 * Paints a solid background behind the text of each line it covers, grown by padding pixels on
 * every side so the text does not touch the edges of the colour.
 */
class PaddingBackgroundColorSpan(
    private val backgroundColor: Int,
    private val padding: Int
) : LineBackgroundSpan {

    private val rect = RectF()

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        val textWidth = paint.measureText(text, start, end)
        // The line's text is centred when it is narrower than the line, as in the guidance views.
        val textLeft = left + (right - left - textWidth) / 2f
        rect.set(textLeft - padding, (top - padding).toFloat(), textLeft + textWidth + padding, (bottom + padding).toFloat())
        val textColor = paint.color
        paint.color = backgroundColor
        canvas.drawRect(rect, paint)
        paint.color = textColor
    }
}
