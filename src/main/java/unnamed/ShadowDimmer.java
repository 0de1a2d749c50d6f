/*
 * Draws a dimming overlay over a view and darkens colors by a fraction. The fraction is derived
 * from start and end alphas through setAlphaFraction, which also sets the paint's 0–255 alpha.
 * Instances come from create or from theme attributes via fromStyle. draw paints the overlay
 * rectangle with the view's transform applied.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public final class ShadowDimmer {
    private int alphaValue;
    private final Paint paint;
    private final float startAlpha;
    private final float endAlpha;
    private float alphaFraction;

    /**
     * Both alphas are clamped into 0..1 (for example, 1.4 becomes 1 and -0.2 becomes 0), and the
     * color's own alpha is dropped so that only the paint alpha controls opacity.
     */
    private ShadowDimmer(int color, float startAlpha, float endAlpha) {
        startAlpha = startAlpha > 1.0f ? 1.0f : Math.max(startAlpha, 0.0f);
        endAlpha = endAlpha > 1.0f ? 1.0f : Math.max(endAlpha, 0.0f);
        paint = new Paint();
        paint.setColor(Color.rgb(Color.red(color), Color.green(color), Color.blue(color)));
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        setAlphaFraction(1.0f);
    }

    public static ShadowDimmer create(int color, float startAlpha, float endAlpha) {
        return new ShadowDimmer(color, startAlpha, endAlpha);
    }

    /**
     * Each value falls back to a resource default when the theme does not define it, and the
     * TypedArray is recycled before the instance is built.
     */
    public static ShadowDimmer fromStyle(Context context) {
        TypedArray a = context.obtainStyledAttributes(R.styleable.stringGroupIds);
        int color = a.getColor(R.styleable.dimColor, context.getResources().getColor(R.color.dimView));
        float start = a.getFraction(R.styleable.dimStart, 1, 1, context.getResources().getFraction(R.fraction.dimViewStart, 1, 0));
        float end = a.getFraction(R.styleable.dimEnd, 1, 1, context.getResources().getFraction(R.fraction.dimViewEnd, 1, 1));
        a.recycle();
        return create(color, start, end);
    }

    /**
     * Keeps the source alpha and scales each RGB channel by 1 - alphaFraction, so a fraction of
     * 0.25 turns red 200 into 150.
     */
    public int dimColor(int color) {
        float inv = 1.0f - alphaFraction;
        return Color.argb(Color.alpha(color), (int) (inv * Color.red(color)),
                (int) (inv * Color.green(color)), (int) (inv * Color.blue(color)));
    }

    /**
     * The view's matrix is applied around its translated origin so the rectangle lines up with the
     * view as drawn. flag selects the full bounds when true and the padding-inset bounds when
     * false.
     */
    public void draw(Canvas canvas, View view, boolean flag) {
        canvas.save();
        float left = view.getLeft();
        float x = view.getTranslationX() + left;
        float top = view.getTop();
        float y = view.getTranslationY() + top;
        canvas.translate(x, y);
        canvas.concat(view.getMatrix());
        canvas.translate(-x, -y);
        if (flag) {
            canvas.drawRect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom(), paint);
        } else {
            int viewLeft = view.getLeft();
            float paddedLeft = view.getPaddingLeft() + viewLeft;
            int viewTop = view.getTop();
            canvas.drawRect(paddedLeft, view.getPaddingTop() + viewTop, view.getRight() - view.getPaddingRight(),
                    view.getBottom() - view.getPaddingBottom(), paint);
        }
        canvas.restore();
    }

    public int getAlphaValue() {
        return alphaValue;
    }

    public float getAlphaFraction() {
        return alphaFraction;
    }

    public Paint getPaint() {
        return paint;
    }

    /**
     * False when alphaValue rounds down to 0, that is, when the fraction is below 1/255.
     */
    public boolean isVisible() {
        return alphaValue != 0;
    }

    public void setAlphaFraction(float alpha) {
        alphaFraction = HashCombiner.lerp(startAlpha, endAlpha, alpha, endAlpha);
        // Truncates instead of rounding: fraction 0.5 gives 127.
        alphaValue = (int) (alphaFraction * 255f);
        paint.setAlpha(alphaValue);
    }
}
