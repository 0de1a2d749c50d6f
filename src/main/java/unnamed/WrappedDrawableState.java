/*
 * Constant state that wraps another drawable's state. Theme and configuration queries go straight
 * to the delegate. Each newDrawable variant creates a drawable from the delegate and places it
 * inside a fresh DelegatingDrawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedDrawableState(Drawable.ConstantState state) {
        delegate = state;
    }

    @Override
    public final boolean canApplyTheme() {
        return delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // The wrapper starts with null and 0, and its wrapped field is filled in on the next line.
        DelegatingDrawable drawable = new DelegatingDrawable(null, 0);
        drawable.wrapped = delegate.newDrawable();
        // Setting the wrapper's callback on the inner drawable sends its invalidation and
        // scheduling requests through the wrapper.
        drawable.wrapped.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        DelegatingDrawable drawable = new DelegatingDrawable(null, 0);
        // Same as the no-argument form, but the delegate builds with the given resources.
        drawable.wrapped = delegate.newDrawable(res);
        drawable.wrapped.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        DelegatingDrawable drawable = new DelegatingDrawable(null, 0);
        // Same as the no-argument form, but the delegate builds with the given resources and
        // theme.
        drawable.wrapped = delegate.newDrawable(res, theme);
        drawable.wrapped.setCallback(drawable.callback);
        return drawable;
    }
}
