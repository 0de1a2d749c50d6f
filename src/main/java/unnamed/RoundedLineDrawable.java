/*
 * Draws a horizontal line progress indicator on a Canvas: a track, segments that cover fractions
 * of it, and an optional stop dot near its end. draw must run first for each frame. It moves the
 * canvas origin to the track's centre, applies mirroring, flipping and clipping, and stores the
 * track width, stroke width, corner radius and offset scale that the other methods read.
 * drawIndicator and drawSegment turn a fraction range into pixel positions through
 * drawSegmentRange, which strokes a line or fills rounded rectangles through drawRoundedRect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundedLineDrawable extends IndicatorPainter {
    public float trackWidth;
    public float strokeWidth;
    public float maxRadius;
    /**
     * True when half the thickness equals the corner radius in whole pixels; the line then uses a
     * round stroke cap instead of separately filled end caps.
     */
    public boolean isRound;
    /**
     * Equal to 1 normally; while hiding with hideBehavior 3 it takes the fraction f, and
     * drawSegmentRange uses it to squeeze segments toward the track's end.
     */
    public float offsetScale;

    public RoundedLineDrawable(BaseIndicatorSpec indicatorSpec) {
        super(indicatorSpec);
    }

    @Override
    public final void draw(Canvas canvas, Rect rect, float f, boolean z, boolean z2) {
        trackWidth = rect.width();
        LineIndicatorSpec lineSpec = (LineIndicatorSpec) spec;
        float f2 = lineSpec.thickness;
        // Puts the origin at the horizontal centre and the line's centre half a thickness above
        // the bottom. For a 20-pixel-high rect and thickness 4, the y offset is 8 + 10 = 18 below
        // the top. A rect thinner than the line is centred instead.
        canvas.translate(rect.width() / 2.0f + rect.left, Math.max(0.0f, (rect.height() - f2) / 2.0f) + (rect.height() / 2.0f) + rect.top);
        if (lineSpec.inverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        float f4 = this.trackWidth;
        float f5 = f4 / 2.0f;
        float f6 = f2 / 2.0f;
        canvas.clipRect(-f5, -f6, f4 / 2.0f, f2 / 2.0f);
        int i = lineSpec.thickness;
        int i2 = lineSpec.cornerRadius;
        this.isRound = (i / 2) == i2;
        this.strokeWidth = i * f;
        // Halves the thickness in integers and scales the result by f, as the stroke width is
        // scaled. For example, thickness 8, cornerRadius 6 and f 0.5 give a stroke of 4 and a
        // radius of 2.
        this.maxRadius = Math.min(i / 2, i2) * f;
        if (z || z2) {
            if ((z && lineSpec.showBehavior == 2) || (z2 && lineSpec.hideBehavior == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (z || (z2 && lineSpec.hideBehavior != 3)) {
                // Keeps the thinner stroke against one edge of the clip. Thickness 8 at f 0.5
                // shifts the line down by 2, which puts the 4-pixel stroke between 0 and 4; after
                // the vertical flip it hugs the other edge.
                canvas.translate(0.0f, (1.0f - f) * lineSpec.thickness / 2.0f);
            }
        }
        if (z2 && lineSpec.hideBehavior == 3) {
            this.offsetScale = f;
            return;
        }
        this.offsetScale = 1.0f;
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int i, int i2) {
        int l = ColorUtils2.withAlpha(i, i2);
        LineIndicatorSpec lineSpec = (LineIndicatorSpec) spec;
        if (lineSpec.stopIndicatorSize > 0 && l != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(l);
            // The stop dot is centred half a stroke in from the track's end.
            PointF pointF = new PointF((this.trackWidth / 2.0f) - (this.strokeWidth / 2.0f), 0.0f);
            int i3 = lineSpec.stopIndicatorSize;
            drawRoundedRect(canvas, paint, pointF, null, i3, i3);
        }
    }

    @Override
    public final void drawIndicator(Canvas canvas, Paint paint, BoundsRect bounds, int i) {
        // Takes the start and end fractions from positionX and positionY, the color from width
        // with alpha i, and both gap sizes from height.
        int l = ColorUtils2.withAlpha(bounds.width, i);
        int i2 = bounds.height;
        drawSegmentRange(canvas, paint, bounds.positionX, bounds.positionY, l, i2, i2);
    }

    @Override
    public final void drawSegment(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3) {
        drawSegmentRange(canvas, paint, f, f2, ColorUtils2.withAlpha(i, i2), i3, i3);
    }

    @Override
    public final int getIntrinsicHeight() {
        return ((LineIndicatorSpec) spec).thickness;
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    public final void drawSegmentRange(Canvas canvas, Paint paint, float f, float f2, int i, int i2, int i3) {
        // Clamps the fractions to 0..1. With offsetScale s, each fraction x maps to x + (1 - s)(1
        // - x), so at s 0.5 a start of 0 moves to 0.5 while an end of 1 stays at 1.
        float m = FontCallbackBase.clamp(f, 0.0f, 1.0f);
        float m2 = FontCallbackBase.clamp(f2, 0.0f, 1.0f);
        float f3 = this.offsetScale;
        float f4 = m * 1.0f;
        float f5 = (1.0f - f3) * (1.0f - m);
        float f6 = m2 * 1.0f;
        float f7 = (1.0f - f3) * (1.0f - m2);
        // Gaps ramp in: the start gap grows from 0 to i2 as the start goes from 0 to 0.01, and the
        // end gap shrinks from i3 to 0 as the end goes from 0.99 to 1. Segments touching a track
        // end get no gap at that end.
        int m3 = (int) ((FontCallbackBase.clamp(f4 + f5, 0.0f, 0.01f) * i2) / 0.01f);
        int m4 = (int) (((1.0f - FontCallbackBase.clamp(f6 + f7, 0.99f, 1.0f)) * i3) / 0.01f);
        float f8 = this.trackWidth;
        // Pixel bounds on a 0..trackWidth scale: width 200, range 0.25..0.75 and gaps of 4 give i4
        // = 54 and i5 = 146. f9 later shifts these bounds to the centred origin.
        int i4 = (int) (((f4 + f5) * f8) + m3);
        int i5 = (int) (((f6 + f7) * f8) - m4);
        float f9 = (-f8) / 2.0f;
        if (i4 <= i5) {
            float f10 = this.maxRadius;
            float f11 = i4 + f10;
            float f12 = i5 - f10;
            float f13 = f10 * 2.0f;
            paint.setColor(i);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.strokeWidth);
            // A segment shorter than two radii is drawn as the overlap of two rounded rectangles
            // centred at its inset ends.
            if (f11 >= f12) {
                drawRoundedRect(canvas, paint, new PointF(f11 + f9, 0.0f), new PointF(f12 + f9, 0.0f), f13, this.strokeWidth);
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(this.isRound ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            float f14 = f11 + f9;
            float f15 = f12 + f9;
            canvas.drawLine(f14, 0.0f, f15, 0.0f, paint);
            if (this.isRound || this.maxRadius <= 0.0f) {
                return;
            }
            paint.setStyle(Paint.Style.FILL);
            // Each filled cap is drawn only when its centre lies past the track's start or before
            // the track's end.
            if (f11 > 0.0f) {
                drawRoundedRect(canvas, paint, new PointF(f14, 0.0f), null, f13, this.strokeWidth);
            }
            if (f12 < this.trackWidth) {
                drawRoundedRect(canvas, paint, new PointF(f15, 0.0f), null, f13, this.strokeWidth);
            }
        }
    }

    /**
     * Fills a rect f wide and at most strokeWidth tall, centred on pointF; its corner radius
     * shrinks with the height and is capped at half the width. With pointF2 set, the drawing is
     * clipped to the same shape centred there. save and restore keep the translations and the clip
     * from reaching later drawing.
     */
    public final void drawRoundedRect(Canvas canvas, Paint paint, PointF pointF, PointF pointF2, float f, float f2) {
        float min = Math.min(f2, this.strokeWidth);
        float f3 = (this.maxRadius * min) / this.strokeWidth;
        float min2 = Math.min(f / 2.0f, f3);
        RectF rectF = new RectF((-f) / 2.0f, (-min) / 2.0f, f / 2.0f, min / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        if (pointF2 != null) {
            canvas.translate(pointF2.x, pointF2.y);
            Path path = new Path();
            path.addRoundRect(rectF, min2, min2, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.translate(-pointF2.x, -pointF2.y);
        }
        canvas.translate(pointF.x, pointF.y);
        canvas.drawRoundRect(rectF, min2, min2, paint);
        canvas.restore();
    }
}
