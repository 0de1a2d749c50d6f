/*
 * Draws a circular progress indicator on a Canvas. prepare() moves the canvas origin to the centre
 * of the bounds, rotates it so angle 0 points up, scales it to the bounds and may mirror it. It
 * then caches the stroke width, cap radius, ring radius and a fraction. drawIndicator and
 * drawSegment both route through drawArc, which turns fractions of a turn into degrees and draws
 * either a stroked arc or a single scaled cap. The cached fields are shared state, so prepare must
 * run before the draw calls.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CircularIndicatorDelegate extends IndicatorDelegate {
    public float strokeWidth;
    public float capRadius;
    public float radius;
    public boolean roundCap;
    public float fraction;

    public CircularIndicatorDelegate(BaseIndicatorSpec spec) {
        super(spec);
    }

    @Override // unnamed.IndicatorDelegate
    public final void prepare(Canvas canvas, Rect bounds, float fraction, boolean mirror, boolean mirrorAnimationInDirectionHint) {
        // Scales from the unscaled diameter to the bounds; for example, a width of 100 and a
        // diameter of 50 give 2.
        float scaleX = (float) bounds.width() / getDiameter();
        float scaleY = (float) bounds.height() / getDiameter();
        // mode/2 + density is half of getDiameter(), so translating by it, scaled, puts the origin
        // at the centre of the bounds; for example, mode 40 and density 4 give 24.
        float totalTurn = ((StyledView) this.spec).mode / 2.0f + ((StyledView) this.spec).density;
        canvas.translate((scaleX * totalTurn) + bounds.left, totalTurn * scaleY + bounds.top);
        canvas.rotate(-90.0f);
        canvas.scale(scaleX, scaleY);
        // A nonzero columnCount flips the y axis after the rotation, which reverses the drawing
        // direction.
        if (((StyledView) this.spec).columnCount != 0) {
            canvas.scale(1.0f, -1.0f);
        }
        float clipBound = -totalTurn;
        canvas.clipRect(clipBound, clipBound, totalTurn, totalTurn);
        // When trackLength is at least half the size, the paint's round stroke cap is used;
        // otherwise drawArc adds separate round-rect caps.
        this.roundCap = ((StyledView) this.spec).size / 2 <= ((StyledView) this.spec).trackLength;
        this.strokeWidth = ((StyledView) this.spec).size * fraction;
        this.capRadius = Math.min(((StyledView) this.spec).size / 2, ((StyledView) this.spec).trackLength) * fraction;
        // Places the stroke centreline so that the outer edge of a full-width stroke sits at
        // mode/2; for example, mode 40 and size 4 give 18.
        this.radius = (((StyledView) this.spec).mode - ((StyledView) this.spec).size) / 2.0f;
        // While the stroke is thinner than size, this branch shifts the radius outward by half the
        // missing width so that the outer edge stays at mode/2. The else-if branch shifts it
        // inward so that the inner edge stays at mode/2 - size. For example, size 4 and fraction
        // 0.5 give a shift of 1.
        if ((mirror || mirrorAnimationInDirectionHint) && ((mirror && ((StyledView) this.spec).leadingMode == 2) || (mirrorAnimationInDirectionHint && ((StyledView) this.spec).trailingMode == 1))) {
            this.radius = (((StyledView) this.spec).size * (1.0f - fraction) * 0.5f) + this.radius;
        } else if ((mirror && ((StyledView) this.spec).leadingMode == 1) || (mirrorAnimationInDirectionHint && ((StyledView) this.spec).trailingMode == 2)) {
            this.radius -= ((StyledView) this.spec).size * (1.0f - fraction) * 0.5f;
        }
        // Only trailingMode 3 with the direction hint shrinks the arcs; every other case draws
        // them at full length.
        this.fraction = (!mirrorAnimationInDirectionHint || ((StyledView) this.spec).trailingMode != 3) ? 1.0f : fraction;
    }

    @Override // unnamed.IndicatorDelegate
    public final void drawBackground(Canvas canvas, Paint paint, int track, int alpha) {
    }

    @Override // unnamed.IndicatorDelegate
    public final void drawIndicator(Canvas canvas, Paint paint, BoundsRect bounds, int indicator) {
        drawArc(canvas, paint, bounds.positionX, bounds.positionY, ColorUtils2.applyAlpha(bounds.width, indicator), bounds.height, bounds.height);
    }

    @Override // unnamed.IndicatorDelegate
    public final void drawSegment(Canvas canvas, Paint paint, float start, float end, int color, int adjustMarginDp, int adjustMarginUp) {
        drawArc(canvas, paint, start, end, ColorUtils2.applyAlpha(color, adjustMarginDp), adjustMarginUp, adjustMarginUp);
    }

    @Override // unnamed.IndicatorDelegate
    public final int getIntrinsicWidth() {
        return getDiameter();
    }

    @Override // unnamed.IndicatorDelegate
    public final int getIntrinsicHeight() {
        return getDiameter();
    }

    public final void drawArc(Canvas canvas, Paint paint, float start, float end, int color, int adjustMarginDown, int adjustMarginUp) {
        // Handles wrap-around: start 0.9 and end 0.1 give a length of 0.2 turns.
        float total = end >= start ? end - start : (1.0f + end) - start;
        float eps = start % 1.0f;
        // When the arc is shrinking and crosses the 1.0 mark, it is split into two calls with no
        // margin at the join; for example, start 0.9 with length 0.2 draws 0.9 to 1.0 and then 1.0
        // to 1.1.
        if (this.fraction < 1.0f && eps + total > 1.0f) {
            drawArc(canvas, paint, eps, 1.0f, color, adjustMarginDown, 0);
            drawArc(canvas, paint, 1.0f, eps + total, color, 0, adjustMarginUp);
            return;
        }
        float effectiveArc = total;
        // The angle in degrees that one cap covers on the ring, computed from arc length divided
        // by radius.
        float capAnglePadding = (float) Math.toDegrees(this.capRadius / this.radius);
        // Between 0.99 and 1.0 of a turn starting at 0, the arc grows linearly by up to two cap
        // angles so that a full ring closes over its caps; at 0.995 it gains half of that.
        if (eps == 0.0f && total >= 0.99f) {
            effectiveArc += (((2.0f * capAnglePadding) / 360.0f) * (total - 0.99f)) / 0.01f;
        }
        float effectiveFraction = this.fraction;
        float startAngle = eps * 1.0f;
        // A shrinking arc starts later by (1 - eps) × (1 - fraction) turns; for example, eps 0 and
        // fraction 0.5 move the start by 180 degrees.
        float actualStart = (((1.0f - eps) * (1.0f - effectiveFraction)) + startAngle) * 360.0f;
        float paddingDown = (float) Math.toDegrees(adjustMarginDown / this.radius);
        float offsetStart = actualStart + paddingDown;
        // The sweep in degrees, because the second term is always zero; for example, an arc of
        // 0.25 at fraction 1 gives 90.
        float actualEnd = ((effectiveArc * effectiveFraction) + ((1.0f - effectiveArc) * 0.0f)) * 360.0f;
        float offsetEnd = actualEnd - paddingDown;
        // Despite its name, this is the final sweep after both end margins, which are converted
        // from lengths to degrees at the ring radius, have been subtracted.
        float paddingUp = offsetEnd - ((float) Math.toDegrees(adjustMarginUp / this.radius));
        // A sweep with nothing left after the margins draws nothing.
        if (paddingUp <= 0.0f) {
            return;
        }
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(this.strokeWidth);
        float capArcAngle = capAnglePadding * 2.0f;
        // If the sweep is shorter than two caps, only one filled cap is drawn, scaled down; for
        // example, a sweep of 5 against a capArcAngle of 10 gives scale 0.5.
        if (paddingUp < capArcAngle) {
            float capScale = paddingUp / capArcAngle;
            paint.setStyle(Paint.Style.FILL);
            float capPosition = offsetStart + (capAnglePadding * capScale);
            drawCap(canvas, paint, capPosition, this.capRadius * 2.0f, this.strokeWidth, capScale);
            return;
        }
        float outlineSize = this.radius;
        RectF oval = new RectF(-outlineSize, -outlineSize, outlineSize, outlineSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(this.roundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        // The stroke is inset by one cap angle at each end so that the caps fit inside the span.
        float arcStartAngle = offsetStart + capAnglePadding;
        float arcSweepAngle = paddingUp - capArcAngle;
        canvas.drawArc(oval, arcStartAngle, arcSweepAngle, false, paint);
        // Butt-capped strokes get explicit rounded caps at both ends whenever the cap radius is
        // positive.
        if (!this.roundCap && this.capRadius > 0.0f) {
            paint.setStyle(Paint.Style.FILL);
            drawCap(canvas, paint, arcStartAngle, this.capRadius * 2.0f, this.strokeWidth, 1.0f);
            drawCap(canvas, paint, ((offsetStart + paddingUp) - capAnglePadding) + 0.0f, this.capRadius * 2.0f, this.strokeWidth, 1.0f);
        }
    }

    public final void drawCap(Canvas canvas, Paint paint, float angle, float capLength, float segmentLength, float capScale) {
        // The segment width is truncated to a whole number and capped at strokeWidth, and the
        // corner radius is scaled by the same ratio.
        float segmentLength2 = (int) Math.min(segmentLength, this.strokeWidth);
        float f = this.capRadius;
        float baseCapLength = (segmentLength2 * f) / this.strokeWidth;
        float capLength2 = capLength / 2.0f;
        float capHeight = Math.min(capLength2, baseCapLength);
        float halfWidth = segmentLength2 / 2.0f;
        RectF capBar = new RectF(-halfWidth, -capLength2, halfWidth, capLength2);
        // save/restore keeps the translate, rotate and scale from leaking into later drawing on
        // the shared canvas.
        canvas.save();
        double d = this.radius;
        double d2 = angle;
        // Moves to the point at the given angle on the ring; after the rotation, the bar's width
        // lies along the radius and its length lies along the ring.
        canvas.translate((float) (Math.cos(Math.toRadians(d2)) * d), (float) (d * Math.sin(Math.toRadians(d2))));
        canvas.rotate(angle);
        canvas.scale(capScale, capScale);
        canvas.drawRoundRect(capBar, capHeight, capHeight, paint);
        canvas.restore();
    }

    public final int getDiameter() {
        // For example, density 4 and mode 40 give 48; this is the intrinsic width and height.
        return ((StyledView) this.spec).density * 2 + ((StyledView) this.spec).mode;
    }
}
