/*
 * Keeps a dropdown popup in step with changes to its adapter data.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public final DropdownPopupHolder popup;

    public PopupDataObserver(DropdownPopupHolder popup) {
        this.popup = popup;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        DropdownPopupHolder dropdownPopupHolder = this.popup;
        // Re-shows only a popup that is already on screen, so a data change never opens a hidden
        // one.
        if (dropdownPopupHolder.popupWindow.isShowing()) {
            dropdownPopupHolder.show();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        // dismiss is called without first checking whether the popup is showing.
        this.popup.dismiss();
    }
}
