/*
 * Shows image loading results in one ImageView and keeps an animatable drawable playing only
 * between lifecycle start and stop. Result callbacks all go through setImage, which swaps the
 * drawable without touching the running flag; onStart and onStop flip that flag. Both paths end in
 * updateAnimation, so a drawable set while stopped stays paused until the next onStart. Equality
 * and hashing depend only on the view.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

/**
 * A target that displays the result [Drawable] in an [ImageView].
 */
public final class ImageViewTarget implements ViewHolder, ImageLoaderTarget, LifecycleCallbacks {

    /**
     * Starts false; only onStart and onStop change it.
     */
    public boolean running;
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        running = false;
        updateAnimation();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final View getView() {
        return view;
    }

    /**
     * Calls [Animatable.start] if [running] and the drawable implements [Animatable].
     * Calls [Animatable.stop] if [running] is false and the drawable implements [Animatable].
     */
    public final void updateAnimation() {
        Drawable drawable = view.getDrawable();
        Animatable animatable;
        if(drawable instanceof Animatable) {
            animatable = (Animatable)drawable;
        } else {
            animatable = null;
        }

        if(animatable == null) {
            return;
        }

        if(running) {
            animatable.start();
            return;
        }

        animatable.stop();
    }

    public final void setImage(ImageResult result) {
        Animatable animatable = null;
        ImageView imageView = view;
        // A null result clears the view; otherwise the result is turned into a drawable with the
        // view's resources.
        Drawable drawable = result != null ? ExecutorFactory.toDrawable(result, imageView.getResources()) : null;

        Drawable currentDrawable = imageView.getDrawable();
        if(currentDrawable instanceof Animatable) {
            animatable = (Animatable)currentDrawable;
        }

        // The outgoing drawable is stopped before it is replaced, so it is not left animating
        // after the swap.
        if(animatable != null) {
            animatable.stop();
        }

        imageView.setImageDrawable(drawable);
        // Starts the new drawable's animation only if the target is between onStart and onStop.
        updateAnimation();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ImageViewTarget)) {
            return false;
        }

        ImageViewTarget target = (ImageViewTarget)other;
        // Intrinsics.areEqual is null-safe, and two targets match when they wrap equal views.
        if(!Intrinsics.areEqual(view, target.view)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only the view.
        return view.hashCode();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        running = true;
        updateAnimation();
    }

    @Override
    public final void onError(ImageResult result) {
        // Set the drawable without changing 'running'.
        setImage(result);
    }

    @Override
    public final void onPlaceholder(ImageResult result) {
        // Set the drawable without changing 'running'.
        setImage(result);
    }

    @Override
    public final void onSuccess(ImageResult result) {
        // Set the drawable without changing 'running'.
        setImage(result);
    }

    @Override
    public final Drawable getIcon() {
        // Returns whatever drawable the view currently shows, which may be null.
        return view.getDrawable();
    }

    @Override
    public final String toString() {
        return "ImageViewTarget(view=" + view + ")";
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }
}
