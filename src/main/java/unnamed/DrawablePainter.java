/*
 * Adapts an Android Drawable to a Compose-style painter. It reports the drawable's intrinsic size
 * from snapshot state and forwards alpha, color filter and layout direction to the drawable. It
 * draws the drawable into the native canvas, sized to the draw area. onStart attaches a lazily
 * created callback, makes the drawable visible and starts any animation; onStop and onDestroy
 * share one path that reverses those steps.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Lazy;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DrawablePainter extends ContentSpec implements LifecycleCallbacks3 {
    public final Drawable drawable;
    public final ParcelableMutableState alpha;
    public final ParcelableMutableState size;
    public final Lazy callback;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        // Read in onDraw; reading snapshot state while drawing makes the draw depend on it, so a
        // change to this value triggers a redraw.
        this.alpha = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        long drawableSize = DrawablePainters.intrinsicSize(drawable);
        this.size = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new SizeUtils(drawableSize), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.callback = kotlin.LazyKt.lazy(new SwitchingSupplier(this, 16));

        // Android reports -1 for an unknown intrinsic dimension, so bounds are set only when both
        // are known; onDraw replaces them with the draw size except on the animated-image path.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Maps 0..1 onto 0..255: 0.5 gives 127.5, which rounds to 128, and 1.2 gives 306, which is
        // clamped to 255.
        int alphaInt = MathKt.roundToInt(alpha * 255.0F);
        int clampedAlpha = RangesKt.coerceIn(alphaInt, 0, 255);

        drawable.setAlpha(clampedAlpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        // A null holder clears any filter on the drawable.
        ColorFilter colorFilterVal = colorFilter != null ? colorFilter.colorFilter : null;
        drawable.setColorFilter(colorFilterVal);

        return true;
    }

    @Override
    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        int layoutDirectionValue;

        // Ordinal 0 maps to 0 and ordinal 1 to 1, matching Android's left-to-right and
        // right-to-left layout direction constants.
        switch (layoutDirection.ordinal()) {
            case 0 -> layoutDirectionValue = 0;
            case 1 -> layoutDirectionValue = 1;
            default -> {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
        }

        this.drawable.setLayoutDirection(layoutDirectionValue);
    }

    @Override
    public final long getIntrinsicSize() {
        return ((SizeUtils) size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope2 drawScope) {
        PathCanvas canvas = drawScope.getDrawContext().getCanvas();

        ((Number) this.alpha.getValue()).intValue();

        try {
            // save pairs with the reset call in finally, which runs even if drawing throws.
            canvas.save();

            int sdkVersion = Build.VERSION.SDK_INT;
            // On API 28 to 30, an AnimatedImageDrawable keeps its bounds, and the canvas receives
            // the ratio of draw size to intrinsic size instead; for example, drawing 200 by 100
            // from 100 by 50 gives 2 and 2.
            if (sdkVersion >= 28 && sdkVersion < 31 && this.drawable instanceof AnimatedImageDrawable) {
                float scaledWidth = SizeUtils.width(drawScope.getSize()) / SizeUtils.width(this.getIntrinsicSize());
                float scaledHeight = SizeUtils.height(drawScope.getSize()) / SizeUtils.height(this.getIntrinsicSize());

                canvas.moveTo(scaledWidth, scaledHeight);
            } else {
                int width = MathKt.roundToInt(SizeUtils.width(drawScope.getSize()));
                int height = MathKt.roundToInt(SizeUtils.height(drawScope.getSize()));
                this.drawable.setBounds(0, 0, width, height);
            }

            Canvas androidCanvas = AndroidCanvasHolder.canvas;
            this.drawable.draw(((CanvasWrapper) canvas).nativeCanvas);
        } finally {
            canvas.reset();
        }
    }

    @Override
    public final void onStart() {
        // The callback is attached before the drawable becomes visible and starts, so
        // invalidations raised on start reach it.
        Drawable.Callback drawableCallback = (Drawable.Callback) this.callback.getValue();
        this.drawable.setCallback(drawableCallback);
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    public final void onStop() {
        // Stopping and destroying share one path: the animation stops, the drawable is hidden and
        // its callback is detached.
        this.onDestroy();
    }

    @Override
    public final void onDestroy() {
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }

        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }
}
