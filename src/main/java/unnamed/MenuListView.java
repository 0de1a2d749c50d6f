/*
 * Shows menu items in a dropdown list and reports hover changes and horizontal D-pad keys. A hover
 * is mapped to an item while skipping any header rows of a HeaderViewListAdapter. When the hovered
 * item changes, the listener hears about the old item and then the new one. One arrow key opens
 * the selected item's submenu and the opposite key clears the selection and closes the menu. Which
 * arrow does which depends on layout direction.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class MenuListView extends DropdownList {
    /**
     * While this is null, hover tracking is skipped entirely and hoveredItem is not updated.
     */
    public MenuListener2 hoverListener;
    /**
     * Holds the item last reported as hovered. A new hover is compared with it by identity.
     */
    public MenuItemImpl hoveredItem;
    /**
     * The key that opens the selected item's submenu: DPAD_RIGHT in left-to-right layouts,
     * DPAD_LEFT in right-to-left ones.
     */
    public final int upKeyCode;
    /**
     * The key that clears the selection and closes the menu, always the arrow opposite upKeyCode.
     */
    public final int downKeyCode;

    public MenuListView(Context context, boolean z) {
        super(context, z);
        // Arrow keys are swapped for right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            // Layout direction 1 is right-to-left.
            this.upKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            this.downKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            this.upKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            this.downKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuAdapter menuAdapter;
            // The wrapped adapter must be a MenuAdapter, otherwise the cast throws
            // ClassCastException.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
                headersCount = 0;
            }
            int pointToPosition;
            int position;
            MenuItemImpl item;
            // A hover exit clears the hover; e.g. position 3 with 1 header gives item 2, while
            // headers or out-of-range positions give null.
            if (motionEvent.getAction() != MotionEvent.ACTION_HOVER_EXIT
                    && (pointToPosition = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) != -1
                    && (position = pointToPosition - headersCount) >= 0 && position < menuAdapter.getCount()) {
                item = menuAdapter.getItem(position);
            } else {
                item = null;
            }
            MenuItemImpl previousItem = this.hoveredItem;
            // Example: moving from item A to item B calls onMenuItemSelected(menu, A) and then
            // onPopupMenuShown(menu, B). Moving off the list calls only the first of these.
            if (previousItem != item) {
                AppMenu menu = menuAdapter.mAdapterMenu;
                if (previousItem != null) {
                    this.hoverListener.onMenuItemSelected(menu, previousItem);
                }
                this.hoveredItem = item;
                if (item != null) {
                    this.hoverListener.onPopupMenuShown(menu, item);
                }
            }
        }
        // The base class still handles every hover event, and its result is returned.
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        MenuAdapter adapter;
        // The selected view must be a ListMenuItemView, or null when nothing is selected.
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The key is consumed even when the item is disabled or has no submenu, so the base list
        // never moves on it.
        if (listMenuItemView != null && i == this.upKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                // The click goes through the list's normal item-click path, using the selected
                // position and id.
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (listMenuItemView != null && i == this.downKeyCode) {
            // The selection is cleared before the menu closes.
            setSelection(-1);
            ListAdapter adapter2 = getAdapter();
            if (adapter2 instanceof HeaderViewListAdapter) {
                adapter = (MenuAdapter) ((HeaderViewListAdapter) adapter2).getWrappedAdapter();
            } else {
                adapter = (MenuAdapter) adapter2;
            }
            adapter.mAdapterMenu.close(false);
            return true;
        }
        // Other keys, and any key when nothing is selected, go to the base list.
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Passing null turns off hover reporting but keeps the last hoveredItem.
     */
    public void setHoverListener(MenuListener2 menuListener2) {
        this.hoverListener = menuListener2;
    }
}
