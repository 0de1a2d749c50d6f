/*
 * Reacts to an ActionProvider's visibility change by asking the menu presenter to rebuild its
 * visible items; nothing happens until menuItemHolder has been assigned.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final ActionMenuCallback presenterCallback;
    public final ActionProvider actionProvider;
    /**
     * Left null by the constructor and set from outside; while it is null every visibility change
     * is dropped.
     */
    public MenuItemHolder menuItemHolder;

    public ActionProviderVisibilityListener(ActionMenuCallback presenterCallback, ActionProvider actionProvider) {
        this.presenterCallback = presenterCallback;
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        MenuItemHolder menuItemHolder = this.menuItemHolder;
        if (menuItemHolder != null) {
            ActionMenuPresenter presenter = ((androidx.appcompat.view.menu.h) menuItemHolder.menuItem).n;
            presenter.visibleItemsStale = true;
            presenter.onItemsChanged(true);
        }
    }
}
