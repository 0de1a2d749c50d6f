/*
 * Draws one string centered in its bounds with a bold, anti-aliased 36-pixel paint; intrinsic
 * width and height are the measured text size plus 12, never below 96. Alpha and color filter go
 * to that paint and invalidate the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class TextPlaceholderDrawable extends Drawable {
    public final String text;
    public final Paint paint;
    public final Rect textBounds;

    public TextPlaceholderDrawable(String text, int color, int defaults) {
        int resolvedColor;
        // Bit 2 of defaults discards color and uses -1, opaque white as an ARGB int.
        if ((defaults & 2) != 0) {
            resolvedColor = -1;
        } else {
            resolvedColor = color;
        }
        this.text = text;
        Paint paint = new Paint(1);
        paint.setColor(resolvedColor);
        paint.setTextSize(36.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setSubpixelText(true);
        this.paint = paint;
        Rect rect = new Rect();
        // Bounds are measured once here; text and size never change afterward.
        paint.getTextBounds(text, 0, text.length(), rect);
        this.textBounds = rect;
    }

    @Override
    public final void draw(Canvas canvas) {
        float centerX = getBounds().exactCenterX();
        float centerY = getBounds().exactCenterY();
        Paint paint = this.paint;
        // The baseline sits half of ascent + descent below center; with ascent -30 and descent 8
        // it is 11 pixels lower, which centers the glyphs vertically.
        canvas.drawText(this.text, centerX, centerY - ((paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2), paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        int height = this.textBounds.height() + 12;
        // For example, text 40 pixels tall gives 52, which is raised to 96.
        return height < 96 ? 96 : height;
    }

    @Override
    public final int getIntrinsicWidth() {
        int width = this.textBounds.width() + 12;
        return width < 96 ? 96 : width;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        Paint paint = this.paint;
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Paint paint = this.paint;
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
