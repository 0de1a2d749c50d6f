/*
 * Span that stores letter spacing in absolute units and converts it to the paint's em-based
 * letterSpacing for both drawing and measuring. It divides by the text size times the horizontal
 * scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        // A zero size would divide by zero, so the paint is left unchanged. For example, spacing 2
        // at size 16 and scale 1 sets 0.125.
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
    }
}
