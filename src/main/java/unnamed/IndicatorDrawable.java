/*
 * Draws an animated indicator: a track plus the moving segments held by an
 * IndicatorAnimatorDelegate, with the shape work delegated to an IndicatorDrawer. When the system
 * animator duration scale is 0 and a fallback vector drawable is set, both visibility changes and
 * drawing go to that fallback instead. Otherwise updateVisibility cancels or starts the delegate's
 * animator, and draw asks the drawer to fill the track and each active segment inside a saved
 * canvas state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.provider.Settings;

import java.util.ArrayList;

public final class IndicatorDrawable extends AnimatedIndicatorDrawable {
    public VectorDrawableHolder fallbackDrawable;
    public final IndicatorDrawer drawer;
    public IndicatorAnimatorDelegate indicatorState;

    /**
     * The constructor stores this drawable in the delegate's drawable field, tying the delegate to
     * this instance.
     */
    public IndicatorDrawable(final Context context, final IndicatorSpec spec, final IndicatorDrawer drawer, final IndicatorAnimatorDelegate indicatorState) {
        super(context, spec);
        this.drawer = drawer;
        (this.indicatorState = indicatorState).drawable = this;
    }

    @Override
    public final boolean updateVisibility(final boolean visible, final boolean restart, final boolean animate) {
        final boolean updateVisibility = super.updateVisibility(visible, restart, animate);
        // When the global animator_duration_scale (default 1.0) is 0 and a fallback exists, the
        // fallback's setVisible result is returned. The delegate's animator is then neither
        // cancelled nor started, though super has already applied the change.
        if (this.scaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
            final VectorDrawableHolder fallbackDrawable = this.fallbackDrawable;
            if (fallbackDrawable != null) {
                return fallbackDrawable.setVisible(visible, restart);
            }
        }
        // If nothing is running after the update, the delegate's animator is cancelled at once.
        if (!this.isRunning()) {
            this.indicatorState.cancelImmediately();
        }
        // The animator starts only when becoming visible with animation requested.
        if (visible && animate) {
            this.indicatorState.startAnimator();
        }
        return updateVisibility;
    }

    @Override
    public final void draw(final Canvas canvas) {
        final Rect rect = new Rect();
        // Nothing is drawn for empty bounds, an invisible drawable or a canvas whose clip area is
        // empty.
        if (this.getBounds().isEmpty() || !this.isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        final IndicatorSpec spec = this.spec;
        // With animations disabled system-wide, the static fallback drawable is drawn instead
        if (this.scaleProvider != null && Settings.Global.getFloat(this.context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f) {
            final VectorDrawableHolder fallbackDrawable = this.fallbackDrawable;
            if (fallbackDrawable != null) {
                fallbackDrawable.setBounds(this.getBounds());
                // The fallback is tinted with the first indicator color.
                this.fallbackDrawable.setTint(spec.indicatorColors[0]);
                this.fallbackDrawable.draw(canvas);
                return;
            }
        }
        canvas.save();
        final Rect bounds = this.getBounds();
        final float growFraction = this.getGrowFraction();
        final ValueAnimator showAnimator = this.showAnimator;
        final boolean showing = showAnimator != null && showAnimator.isRunning();
        final ValueAnimator hideAnimator = this.hideAnimator;
        final boolean hiding = hideAnimator != null && hideAnimator.isRunning();
        final IndicatorDrawer drawer = this.drawer;
        // The drawer validates its spec and transforms the canvas for the grow fraction and the
        // show/hide animator state before any fill.
        drawer.spec.validate();
        drawer.adjustCanvas(canvas, bounds, growFraction, showing, hiding);
        final int gapSize = spec.gapSize;
        int alpha = this.totalAlpha;
        final Paint paint = this.paint;
        // Without gaps, the track is one fill spanning 0 to 1 at full alpha.
        if (gapSize == 0) {
            final int trackColor = spec.trackColor;
            this.drawer.fillTrack(canvas, paint, 0.0f, 1.0f, trackColor, alpha, 0);
        }
        else {
            // With gaps, activeIndicators must be non-empty, since both its first and last
            // segments are read.
            final IndicatorSegment first = (IndicatorSegment) ((ArrayList) this.indicatorState.activeIndicators).get(0);
            final IndicatorSegment last = (IndicatorSegment) ListUtils.getFromEnd((ArrayList) this.indicatorState.activeIndicators, 1);
            final IndicatorDrawer drawer2 = this.drawer;
            // For a RoundedLineDrawable, the track is drawn before the first segment's positionX
            // and after the last segment's positionY. Other drawers get one fill from the last
            // positionY to the first positionX + 1, which runs past 1, at alpha 0, and alpha stays
            // 0 for the gap fills below.
            if (drawer2 instanceof RoundedLineDrawable) {
                drawer2.fillTrack(canvas, paint, 0.0f, first.positionX, spec.trackColor, alpha, gapSize);
                this.drawer.fillTrack(canvas, paint, last.positionY, 1.0f, spec.trackColor, alpha, gapSize);
            }
            else {
                alpha = 0;
                drawer2.fillTrack(canvas, paint, last.positionY, first.positionX + 1.0f, spec.trackColor, 0, gapSize);
            }
        }
        for (int index = 0; index < ((ArrayList) this.indicatorState.activeIndicators).size(); ++index) {
            final IndicatorSegment segment = (IndicatorSegment) ((ArrayList) this.indicatorState.activeIndicators).get(index);
            this.drawer.fillIndicator(canvas, paint, segment, this.totalAlpha);
            // A track piece fills each gap between consecutive segments, from the previous
            // positionY to this positionX. For example, a segment ending at 0.3 followed by one
            // starting at 0.5 gives a fill over 0.3 to 0.5.
            if (index > 0 && gapSize > 0) {
                final float previousEnd = ((IndicatorSegment) ((ArrayList) this.indicatorState.activeIndicators).get(index - 1)).positionY;
                this.drawer.fillTrack(canvas, paint, previousEnd, segment.positionX, spec.trackColor, alpha, gapSize);
            }
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawer.getPreferredHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawer.getPreferredWidth();
    }
}
