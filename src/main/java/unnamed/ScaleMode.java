package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Sets the drawable's horizontal bounds during a transition; vertical bounds are kept.
 */
public final class ScaleMode extends ViewBoundsCalculator {

  // 0 moves both edges along eased curves; any other value fades between the two views.
  public final int type;

  public ScaleMode(int type) {
    super();
    this.type = type;
  }

  @Override
  public final void updateBounds(
      final TransitionSettings t,
      final View v1,
      final View v2,
      final float c,
      final Drawable d) {
    switch (type) {
      case 0: {
        RectF sb = ViewBoundsCalculator.computeBounds(t, v1);
        RectF fb = ViewBoundsCalculator.computeBounds(t, v2);

        float startRatio;
        float endRatio;
        // The leading edge trails and the other edge leads, depending on the direction of travel.
        if (sb.left < fb.left) {
          // Progress c in 0..1 maps to 0..π/2; at c = 0.5, sin ≈ 0.71 and 1 − cos ≈ 0.29.
          double angle = c * Math.PI / 2.0;
          startRatio = (float) (1.0 - Math.cos(angle));
          endRatio = (float) Math.sin(angle);
        } else {
          double angle = c * Math.PI / 2.0;
          startRatio = (float) Math.sin(angle);
          endRatio = (float) (1.0 - Math.cos(angle));
        }

        // Casting to int truncates the fractional parts of the edges.
        int left = LerpUtils.lerp(startRatio, (int) sb.left, (int) fb.left);
        int right = LerpUtils.lerp(endRatio, (int) sb.right, (int) fb.right);

        d.setBounds(left, d.getBounds().top, right, d.getBounds().bottom);
        return;
      }
      default: {
        // Fade out over the start view, then fade in over the end view.
        RectF dr = ViewBoundsCalculator.computeBounds(t, c < 0.5f ? v1 : v2);
        // c = 0.25 gives alpha ratio 0.5 over v1; c = 0.75 gives 0.5 over v2; at c = 0.5 it is 0.
        float progressRatio =
            (c < 0.5f)
                ? LerpUtils.mapRange(1.0f, 0.0f, 0.0f, 0.5f, c)
                : LerpUtils.mapRange(0.0f, 1.0f, 0.5f, 1.0f, c);

        int left = (int) dr.left;
        int right = (int) dr.right;

        d.setBounds(left, d.getBounds().top, right, d.getBounds().bottom);
        // Ratio 0..1 is scaled to an alpha of 0..255.
        d.setAlpha((int) (progressRatio * 255.0f));
        return;
      }
    }
  }
}
