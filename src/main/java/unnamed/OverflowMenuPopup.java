/*
 * Popup for an overflow submenu that takes its anchor view and open listener from
 * OverflowMenuPresenter. It clears the presenter's actionPopup when c() runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.talbevio.aparat.kids.tv.R;

public final class OverflowMenuPopup extends androidx.appcompat.view.menu.i {
    public final OverflowMenuPresenter owner;

    public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, SubMenuModel subMenu, View view) {
        owner = presenter;
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        // Unless bit 32 of the item's flags is set, field e points at the overflow button, or at
        // menuView when there is no button.
        if ((subMenu.item.flags & 32) != 32) {
            View anchor = presenter.overflowButton;
            e = anchor == null ? (View) presenter.menuView : anchor;
        }
        MenuCallbackAdapter2 callback = (MenuCallbackAdapter2) (h = presenter.overflowOpenListener);
        androidx.appcompat.view.menu.j popup = i;
        if (popup != null) {
            popup.e(callback);
        }
    }

    @Override // androidx.appcompat.view.menu.i
    public final void c() {
        // Drops the presenter's reference to this popup before delegating.
        owner.actionPopup = null;
        super.c();
    }
}
