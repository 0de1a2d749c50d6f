/*
 * Adapts a Drawable.ConstantState so that each drawable it creates is a VectorDrawableHolder whose
 * delegate is the VectorDrawable built by the wrapped state, while theme and configuration queries
 * are answered by the wrapped state unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    /**
     * The state every call is forwarded to; its newDrawable results must be VectorDrawable
     * instances, or the casts below throw ClassCastException.
     */
    public final Drawable.ConstantState wrapped;

    public ConstantStateWrapper(Drawable.ConstantState wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // Each newDrawable overload returns a new holder on every call, and the overloads differ
        // only in which wrapped overload supplies the delegate.
        VectorWrapper vectorDrawableHolder = new VectorDrawableHolder();
        vectorDrawableHolder.delegate = (VectorDrawable)this.wrapped.newDrawable();
        return vectorDrawableHolder;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorWrapper vectorDrawableHolder = new VectorDrawableHolder();
        vectorDrawableHolder.delegate = (VectorDrawable)this.wrapped.newDrawable(resources);
        return vectorDrawableHolder;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorWrapper vectorDrawableHolder = new VectorDrawableHolder();
        vectorDrawableHolder.delegate = (VectorDrawable)this.wrapped.newDrawable(resources, theme);
        return vectorDrawableHolder;
    }
}
