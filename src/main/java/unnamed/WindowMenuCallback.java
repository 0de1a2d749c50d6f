/*
 * Menu callback tying menus to AppDelegate's panels: b closes or reopens the panel that owns a
 * menu, and c reports a root menu's opening to the window callback.
 */
package unnamed;

import android.view.Window;

public final class WindowMenuCallback implements androidx.appcompat.view.menu.j.a {

    public final AppDelegate delegate;

    public WindowMenuCallback(final AppDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void b(final ActionMenuPresenter menuBuilder, final boolean closeAll) {
        // A submenu is matched through its root menu; null panels or no match leave everything
        // unchanged.
        final ActionMenuPresenter rootMenu = menuBuilder.getRootMenu();
        final boolean isSubMenu = rootMenu != menuBuilder;
        final ActionMenuPresenter menu = isSubMenu ? rootMenu : menuBuilder;
        final AppDelegate delegate = this.delegate;
        final PanelState[] panels = delegate.panels;
        final int n = (panels != null) ? panels.length : 0;
        PanelState found = null;
        int i = 0;
        while (i < n) {
            final PanelState panelState = panels[i];
            if (panelState != null && panelState.menu == menu) {
                found = panelState;
                break;
            }
            ++i;
        }
        if (found != null) {
            // For a submenu the owning panel is reopened with the root menu, then closed with true
            // whatever closeAll says.
            if (isSubMenu) {
                delegate.openPanel(found.featureId, found, rootMenu);
                delegate.closePanel(found, true);
                return;
            }
            delegate.closePanel(found, closeAll);
        }
    }
    
    @Override
    public final boolean c(final ActionMenuPresenter actionMenuPresenter) {
        // Only root menus are reported, and only when dispatchMenuOpened is set, the window has a
        // callback and the delegate is not destroyed; true is returned in every case.
        if (actionMenuPresenter == actionMenuPresenter.getRootMenu()) {
            final AppDelegate delegate = this.delegate;
            if (delegate.dispatchMenuOpened) {
                final Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.isDestroyed) {
                    callback.onMenuOpened(108, actionMenuPresenter);
                }
            }
        }
        return true;
    }
}
