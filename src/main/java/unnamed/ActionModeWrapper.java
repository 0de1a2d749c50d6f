/*
 * Backs an action mode whose title, subtitle, custom view and title-optional flag are kept on the
 * presenter's context view. Menu clicks and menu preparation are forwarded to the held callback.
 * The constructor builds a ModeMenu and registers this object as its listener, so item selections
 * and menu changes come back through onMenuItemSelected and onMenuChanged. finish and invalidate
 * act only while the presenter's activeMode is this instance. finish drops the callback, and after
 * that menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuListener {
    /**
     * Held weakly, so the view given to setCustomView is not kept alive by this mode;
     * getCustomView returns null when no view was set or once the view is gone.
     */
    public WeakReference customViewRef;
    public final ActionBarPresenter presenter;
    public final Context context;
    /**
     * Not final: finish sets it to null, and the menu listener methods check for null to ignore
     * events from a finished mode.
     */
    public TaggedHolder callback;
    public final ModeMenu menu;

    public ActionModeWrapper(final ActionBarPresenter presenter, final Context context, final TaggedHolder callback) {
        this.presenter = presenter;
        this.context = context;
        this.callback = callback;
        final ModeMenu menu = new ModeMenu(context);
        menu.menuType = 1;
        this.menu = menu;
        // Registering this as the menu listener routes item selections and menu changes back to
        // onMenuItemSelected and onMenuChanged.
        this.menu.menuListener = this;
    }

    @Override
    public final void finish() {
        final ActionBarPresenter presenter = this.presenter;
        // A mode that is no longer the presenter's active one has already been finished or
        // replaced, so a repeated finish call does nothing.
        if (presenter.activeMode != this) {
            return;
        }
        // When the presenter defers callbacks, the mode and its callback are parked on the
        // presenter instead of destroyActionMode running now.
        if (presenter.deferCallbacks) {
            presenter.deferredMode = this;
            presenter.deferredCallback = callback;
        }
        else {
            callback.destroyActionMode(this);
        }
        callback = null;
        presenter.setActionModeVisible(false);
        final ActionBarContextView contextView = presenter.contextView;
        if (contextView.k == null) {
            contextView.e();
        }
        presenter.overlay.setHideOnContentScrollEnabled(presenter.hideOnContentScroll);
        // Cleared last, so the active-mode checks in finish and invalidate make any later call
        // return early.
        presenter.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        final WeakReference customViewRef = this.customViewRef;
        View view;
        if (customViewRef != null) {
            view = (View)customViewRef.get();
        }
        else {
            view = null;
        }
        return view;
    }

    @Override
    public final ModeMenu getMenu() {
        return menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionModeInflater(context);
    }

    @Override
    public final void onMenuChanged(final ModeMenu modeMenu) {
        // After finish the callback is null, so menu changes no longer re-prepare the mode or
        // touch the popup.
        if (callback != null) {
            invalidate();
            final ActionBarPopup popup = presenter.contextView.d;
            if (popup != null) {
                popup.hide();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(final ModeMenu modeMenu, final MenuItem menuItem) {
        final TaggedHolder callback = this.callback;
        return callback != null && ((ModeCallback) callback.primary).onActionItemClicked(this, menuItem);
    }

    @Override
    public final void invalidate() {
        final ActionBarPresenter presenter = this.presenter;
        if (presenter.activeMode != this) {
            return;
        }
        final ModeMenu menu = this.menu;
        // The menu is frozen while the callback prepares it and unfrozen in finally, so an
        // exception from prepareActionMode cannot leave it frozen.
        menu.freezeItems();
        try {
            callback.prepareActionMode(this, menu);
        }
        finally {
            menu.unfreezeItems();
        }
    }

    @Override
    public final void setCustomView(final View contentView) {
        presenter.contextView.setCustomView(contentView);
        this.customViewRef = new WeakReference<>(contentView);
    }

    @Override
    public final void setSubtitle(final CharSequence subtitle) {
        presenter.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(final CharSequence title) {
        presenter.contextView.setTitle(title);
    }

    @Override
    public final void setTitleRes(final int n) {
        // The resource is resolved with the presenter's context, not with the context passed to
        // this wrapper's constructor.
        this.setTitle(presenter.context.getResources().getString(n));
    }

    @Override
    public final void setSubtitleRes(final int n) {
        this.setSubtitle(presenter.context.getResources().getString(n));
    }

    @Override
    public final CharSequence getSubtitle() {
        return presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return presenter.contextView.getTitle();
    }

    @Override
    public final boolean isTitleOptional() {
        return presenter.contextView.s;
    }

    @Override
    public final void setTitleOptional(final boolean titleOptional) {
        // Stored both on this instance and on the context view; isTitleOptional reads the value
        // back from the context view.
        this.titleOptional = titleOptional;
        presenter.contextView.setTitleOptional(titleOptional);
    }
}
