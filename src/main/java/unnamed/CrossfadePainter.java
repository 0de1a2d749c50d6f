/*
 * Draws a cross-fade from an optional source painter to a target painter over a fixed duration,
 * timed by a monotonic clock that starts on the first onDraw. Each unfinished frame bumps
 * animationState so that another frame is drawn. Once the duration is reached, the source is
 * dropped and later frames draw only the target. Sizes are packed as two floats, with width in the
 * high 32 bits and height in the low 32 bits.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class CrossfadePainter
extends ContentSpec {
    public float alpha;
    public ColorFilterHolder colorFilter;
    public final boolean reverse;
    public final long intrinsicSizeValue;
    public final long duration;
    public final TimeSource timeSource;
    public final AnimationCounter animationState;
    public ElapsedClock startTime;
    public ContentSpec fromPainter;
    public boolean finished;
    public final ComposeDefaults scale;
    public final ContentSpec toPainter;

    public CrossfadePainter(ContentSpec fromPainter, ContentSpec toPainter, ComposeDefaults scale, long duration, boolean reverse, boolean preferExactIntrinsicSize) {
        this.toPainter = toPainter;
        this.scale = scale;
        this.duration = duration;
        this.timeSource = MonotonicTimeSource.INSTANCE;
        this.reverse = reverse;
        this.animationState = new AnimationCounter(0);
        this.alpha = 1.0f;
        this.fromPainter = fromPainter;
        // 9205357640488583168L marks an unspecified size.
        long fromSize = fromPainter != null ? fromPainter.getIntrinsicSize() : 0L;
        // A null painter yields 0L, which is a specified 0x0 size and not the unspecified marker.
        long toSize = toPainter != null ? toPainter.getIntrinsicSize() : 0L;
        boolean fromSpecified = fromSize != 9205357640488583168L;
        boolean toSpecified = toSize != 9205357640488583168L;
        // With preferExactIntrinsicSize the target's size is used first, then the source's. If
        // neither is specified, the checks below decide.
        if (preferExactIntrinsicSize) {
            if (toSpecified) {
                this.intrinsicSizeValue = toSize;
                return;
            }
            if (fromSpecified) {
                this.intrinsicSizeValue = fromSize;
                return;
            }
        }
        if (!fromSpecified || !toSpecified) {
            this.intrinsicSizeValue = 9205357640488583168L;
            return;
        }
        // Otherwise the larger width and the larger height are taken separately, so 100x50 and
        // 80x60 give 100x60.
        float f2 = Math.max(Float.intBitsToFloat((int)(fromSize >> 32)), Float.intBitsToFloat((int)(toSize >> 32)));
        float f3 = Math.max(Float.intBitsToFloat((int)(fromSize & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(toSize & 0xFFFFFFFFL)));
        this.intrinsicSizeValue = (long)Float.floatToRawIntBits(f2) << 32 | (long)Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
    }

    public final void drawPainter(DrawScope drawScope, ContentSpec painter, float alpha) {
        if (painter == null) return;
        if (alpha <= 0.0f) {
            return;
        }
        long size = drawScope.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        long drawSize;
        // If either size is unspecified or empty, the painter fills the whole area; otherwise its
        // intrinsic size is scaled by the factor from scale.
        if (intrinsicSize == 9205357640488583168L || SizeUtils.isEmpty(intrinsicSize) || size == 9205357640488583168L || SizeUtils.isEmpty(size)) {
            drawSize = size;
        } else {
            drawSize = PaintFactory.scaleSize(intrinsicSize, this.scale.computeScaleFactor(intrinsicSize, size));
        }
        // An unspecified or empty area cannot be centred in, so the painter draws there without an
        // inset.
        if (size == 9205357640488583168L || SizeUtils.isEmpty(size)) {
            painter.draw(drawScope, drawSize, alpha, this.colorFilter);
            return;
        }
        // Center the painter inside the available area.
        float horizontal = (Float.intBitsToFloat((int)(size >> 32)) - Float.intBitsToFloat((int)(drawSize >> 32))) / 2.0f;
        float vertical = (Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(drawSize & 0xFFFFFFFFL))) / 2.0f;
        ((DrawTransform) drawScope.getDrawContext().transform).inset(horizontal, vertical, horizontal, vertical);
        // The finally block undoes the inset with negated amounts, so the shared transform is
        // restored even if draw throws. For a 200x100 area and a 100x100 draw size, the inset is
        // 50 on the left and right and 0 on the top and bottom.
        try {
            painter.draw(drawScope, drawSize, alpha, this.colorFilter);
        } finally {
            DrawTransform transform = (DrawTransform) drawScope.getDrawContext().transform;
            float left = -horizontal;
            float top = -vertical;
            transform.inset(left, top, left, top);
        }
    }

    /**
     * The stored alpha becomes the peak alpha in onDraw, and both painters fade relative to it.
     */
    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSizeValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        boolean finished = this.finished;
        ContentSpec toPainter = this.toPainter;
        if (finished) {
            this.drawPainter(drawScope, toPainter, this.alpha);
            return;
        }
        ElapsedClock elapsedClock = this.startTime;
        if (elapsedClock == null) {
            elapsedClock = this.timeSource.markNow();
            this.startTime = elapsedClock;
        }
        // The fraction is elapsed time over duration in seconds. It is clamped for alpha, but
        // finished uses the raw value, so a late frame at 1.3 draws the target at full alpha and
        // also ends the fade.
        float animFraction = (float) DurationUtils.toSeconds(elapsedClock.elapsedNow_UwyO8pc()) / DurationUtils.toSeconds(this.duration);
        float clamped = RangesKt.coerceIn(animFraction, 0.0f, 1.0f);
        float maxAlpha = this.alpha;
        float alphaTo = clamped * maxAlpha;
        // The target fades in as alpha times the fraction. With reverse, the source fades out by
        // the same amount (alpha 1 at the halfway point gives 0.5 each); without reverse, the
        // source stays at full alpha.
        float alphaFrom = this.reverse ? maxAlpha - alphaTo : maxAlpha;
        this.finished = animFraction >= 1.0f;
        this.drawPainter(drawScope, this.fromPainter, alphaFrom);
        this.drawPainter(drawScope, toPainter, alphaTo);
        if (this.finished) {
            // After this, onDraw takes the finished branch and never draws the source again.
            this.fromPainter = null;
            return;
        }
        // Change the state so that the next frame gets drawn.
        AnimationCounter animationState = this.animationState;
        animationState.set(animationState.get() + 1);
    }
}
