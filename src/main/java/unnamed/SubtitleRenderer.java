/*
 * Draws one subtitle cue onto a canvas, either as laid-out text with an optional background box
 * and edge effect, or as a bitmap scaled into a rectangle. The constructor reads line-spacing
 * attributes and derives the outline and shadow sizes from screen density. The layouts, colors,
 * translation and bitmap fields must be set before draw is called. draw reuses one TextPaint for
 * the edge pass and the fill pass, and clears its shadow afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class SubtitleRenderer {
    public int parentLeft;
    public int parentTop;
    public int parentRight;
    public int parentBottom;
    /**
     * Both layouts must be non-null for text to draw; outlineLayout carries the edge pass and
     * textLayout carries the fill.
     */
    public StaticLayout textLayout;
    public StaticLayout outlineLayout;
    /**
     * Canvas offset applied before the text block is drawn.
     */
    public int translationX;
    public int translationY;
    public int textPaddingX;
    public Rect bitmapRect;
    public CharSequence text;
    public Layout.Alignment alignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float size;
    public float bitmapHeight;
    public int textColor;
    public int textBackgroundColor;
    public int backgroundColor;
    public int edgeColor;
    public int edgeType;
    public float defaultTextSize;
    public float textSize;
    public float bottomPaddingFraction;
    public final float spacingExtra;
    public final float spacingMultiplier;
    public final float outlineWidth;
    public final float shadowRadius;
    public final float shadowOffset;
    public final TextPaint textPaint;
    public final Paint paint;
    public final Paint bitmapPaint;

    public SubtitleRenderer(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(
                null, new int[]{
                        android.R.attr.lineSpacingExtra,
                        android.R.attr.lineSpacingMultiplier},
                0, 0);
        // When the theme sets neither attribute, the defaults are 0 px of extra spacing and a
        // multiplier of 1.
        spacingExtra = (float) attributes.getDimensionPixelSize(0, 0);
        spacingMultiplier = attributes.getFloat(1, 1.0f);

        attributes.recycle();

        // Two dp rounded to pixels: at 320 dpi, 320 * 2 / 160 = 4, so the outline width, shadow
        // radius and shadow offset are all 4.
        outlineWidth = Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);
        shadowRadius = outlineWidth;
        shadowOffset = shadowRadius;

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
    }

    public final void draw(Canvas canvas, boolean drawText) {
        if (drawText) {
            StaticLayout textLayout = this.textLayout;
            StaticLayout outlineLayout = this.outlineLayout;
            if (textLayout != null && outlineLayout != null) {
                int saveCount = canvas.save();
                canvas.translate(translationX, translationY);
                // The box is drawn only when its color has nonzero alpha, and it extends
                // textPaddingX beyond the layout on each side.
                if (Color.alpha(backgroundColor) > 0) {
                    paint.setColor(backgroundColor);
                    canvas.drawRect(-textPaddingX, 0, textLayout.getWidth() + textPaddingX, textLayout.getHeight(), paint);
                }
                Paint fillPaint = textPaint;

                // Edge types: 1 outline, 2 drop shadow, 3 raised, 4 depressed.
                if (edgeType == 1) {
                    fillPaint.setStrokeJoin(Paint.Join.ROUND);
                    fillPaint.setStrokeWidth(outlineWidth);
                    fillPaint.setColor(edgeColor);
                    fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // The outline is stroked in the edge color first; the fill below is then drawn
                    // over it.
                    outlineLayout.draw(canvas);
                } else {
                    float shadowRadius = this.shadowRadius;
                    if (edgeType == 2) {
                        float shadowOffset = this.shadowOffset;
                        // The shadow stays on the paint for the fill drawn below.
                        fillPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, edgeColor);
                    } else {
                        if (edgeType == 3 || edgeType == 4) {
                            boolean raised = edgeType == 3;
                            int colorUp = raised ? Color.WHITE : edgeColor;
                            int colorDown = raised ? edgeColor : Color.WHITE;
                            // Raised text gets a white shadow toward the top left and an
                            // edge-colored shadow toward the bottom right; depressed text gets the
                            // reverse. A radius of 4 gives offsets of 2.
                            float offset = shadowRadius / 2.0f;
                            fillPaint.setColor(textColor);
                            fillPaint.setStyle(Paint.Style.FILL);
                            fillPaint.setShadowLayer(shadowRadius, -offset, -offset, colorUp);
                            outlineLayout.draw(canvas);
                            fillPaint.setShadowLayer(shadowRadius, offset, offset, colorDown);
                        }
                    }
                }
                fillPaint.setColor(textColor);
                fillPaint.setStyle(Paint.Style.FILL);
                textLayout.draw(canvas);
                // Clears the shadow so the shared paint carries none into the next draw.
                fillPaint.setShadowLayer(0, 0, 0, 0);
                canvas.restoreToCount(saveCount);
            }
            return;
        }
        // Both must be set for the bitmap path; a null value fails here.
        bitmapRect.getClass();
        bitmap.getClass();
        // A null source rect draws the whole bitmap, scaled into bitmapRect.
        canvas.drawBitmap(bitmap, null, bitmapRect, bitmapPaint);
    }
}
