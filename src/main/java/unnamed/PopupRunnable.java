/*
 * Runnable posted for a DropdownPopupHolder, whose mode selects one of two actions on the holder's
 * drop-down list.
 */
package unnamed;

import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final DropdownPopupHolder owner;

    public PopupRunnable(DropdownPopupHolder dropdownPopupHolder, int i) {
        this.mode = i;
        this.owner = dropdownPopupHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DropdownPopupHolder dropdownPopupHolder = this.owner;
        // Mode 0 hides the list selection; any other mode shows the popup again once more items fit.
        switch (i) {
            case 0:
                DropdownList dropdownList = dropdownPopupHolder.dropDownList;
                if (dropdownList != null) {
                    dropdownList.setListSelectionHidden(true);
                    dropdownList.requestLayout();
                    return;
                }
                return;
            default:
                View view = dropdownPopupHolder.dropDownList;
                // The popup is shown again only when the list exists, is attached, has more items
                // than visible rows, and has no more rows than maxExpandedItems; 20 items with 5
                // rows and a limit of 8 shows it, while 9 rows returns.
                if (view == null || !view.isAttachedToWindow() || dropdownPopupHolder.dropDownList.getCount() <= dropdownPopupHolder.dropDownList.getChildCount() || dropdownPopupHolder.dropDownList.getChildCount() > dropdownPopupHolder.maxExpandedItems) {
                    return;
                }
                // The input method mode is set before show, so the reshown popup opens with it.
                dropdownPopupHolder.popup.setInputMethodMode(2);
                dropdownPopupHolder.show();
                return;
        }
    }
}
