/*
 * Connects an AppCompat menu presenter to the delegate. Closing a menu is forwarded to
 * closeActionMenu, and opening a submenu notifies the window's callback.
 */
package unnamed;

import android.view.Window;
import androidx.appcompat.view.menu.MenuPresenter;

public final class ToolbarMenuCallback
implements MenuPresenter.Callback {
    public final CompatDelegate delegate;

    public ToolbarMenuCallback(CompatDelegate compatDelegate) {
        this.delegate = compatDelegate;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean bl) {
        this.delegate.closeActionMenu(menu);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // The window may have no callback, in which case nothing is notified; true is returned
        // either way.
        Window.Callback callback = this.delegate.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }
}
