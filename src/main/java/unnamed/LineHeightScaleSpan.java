/*
 * Line-height span that resizes a line's font metrics in place so that descent minus ascent equals
 * the ceiling of height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightScaleSpan implements LineHeightSpan {
    public final float height;

    public LineHeightScaleSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end,
                                   int spanstartv, int lineHeight,
                                   Paint.FontMetricsInt fm) {
        int originHeight = fm.descent - fm.ascent;
        // Zero or negative original height is left untouched, which also avoids dividing by zero.
        if (originHeight <= 0) return;
        int targetHeight = (int) (float) Math.ceil(height);
        double ratio = targetHeight * 1F / originHeight;
        fm.descent = (int) Math.ceil(fm.descent * ratio);
        // Descent grows by the ratio and ascent is set from it. Example: ascent -8, descent 2,
        // height 15.2 gives target 16, ratio 1.6, descent 4, ascent -12.
        fm.ascent = fm.descent - targetHeight;
    }
}
