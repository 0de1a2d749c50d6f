/*
 * Applies a PaintStyle to text as a span. When Android asks the span to update a TextPaint, a fill
 * style sets the paint to FILL, and a stroke style sets it to STROKE and copies width, miter,
 * join, cap and path effect onto it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import kotlin.jvm.internal.Intrinsics;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint leaves nothing to change, so the call returns.
        if (textPaint == null) {
            return;
        }
        PaintStyle paintStyle = this.style;
        Paint.Style style = Paint.Style.STROKE;
        FillStyle fillStyle = FillStyle.INSTANCE;
        if (Intrinsics.areEqual(paintStyle, fillStyle)) {
            textPaint.setStyle(Paint.Style.FILL);
        } else {
            // A style that is neither FillStyle nor StrokeStyle goes to
            // ErrorReporter.noWhenBranchMatched, and if that call returns the paint is left as it
            // was.
            if (!(paintStyle instanceof StrokeStyle)) {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            textPaint.setStyle(style);
            StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            int join = strokeStyle.join;
            StrokeJoin.Companion.getClass();
            Paint.Join join2;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back to
            // MITER, so 7 gives MITER.
            if (join == 0) {
                join2 = Paint.Join.MITER;
            } else if (join == 1) {
                join2 = Paint.Join.ROUND;
            } else if (join == 2) {
                join2 = Paint.Join.BEVEL;
            } else {
                join2 = Paint.Join.MITER;
            }
            textPaint.setStrokeJoin(join2);
            int cap = strokeStyle.cap;
            StrokeCap.Companion.getClass();
            // BUTT is the starting value, so cap codes outside 0 to 2 keep BUTT.
            Paint.Cap cap2 = Paint.Cap.BUTT;
            if (cap == 0) {
                cap2 = Paint.Cap.BUTT;
            } else if (cap == 1) {
                cap2 = Paint.Cap.ROUND;
            } else if (cap == 2) {
                cap2 = Paint.Cap.SQUARE;
            }
            textPaint.setStrokeCap(cap2);
            PathEffect pathEffect = strokeStyle.pathEffect;
            android.graphics.PathEffect pathEffect2 = null;
            // A null path effect clears any effect already on the paint; a non-null one must be a
            // PathEffectWrapper, or the cast throws ClassCastException.
            if (pathEffect != null) {
                pathEffect2 = ((PathEffectWrapper) pathEffect).value;
            }
            textPaint.setPathEffect(pathEffect2);
        }
    }
}
