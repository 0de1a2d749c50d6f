/*
 * Adapts a client OnActionExpandListener to framework menu items. On expand or collapse it wraps
 * the incoming MenuItem with owner.wrapMenuItem, hands the wrapper to the client listener, and
 * returns the client's boolean unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListener implements MenuItem.OnActionExpandListener {
	public final ActionMenuCallback owner;
	public final MenuItem.OnActionExpandListener listener;

	public MenuItemExpandListener(ActionMenuCallback menuItemWrapper, MenuItem.OnActionExpandListener listener) {
		this.owner = menuItemWrapper;
		this.listener = listener;
	}

	@Override // android.view.MenuItem.OnActionExpandListener
	public boolean onMenuItemActionCollapse(MenuItem menuItem) {
		return this.listener.onMenuItemActionCollapse(owner.wrapMenuItem(menuItem));
	}

	@Override // android.view.MenuItem.OnActionExpandListener
	public boolean onMenuItemActionExpand(MenuItem menuItem) {
		return this.listener.onMenuItemActionExpand(owner.wrapMenuItem(menuItem));
	}
}
