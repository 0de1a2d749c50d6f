/*
 * When a real item is selected, makes the popup's drop-down list show its selection highlight
 * again; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final PopupListWindow popup;

    public SpinnerSelectionListener(PopupListWindow popup) {
      this.popup = popup;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
      // INVALID_POSITION, which is -1, is ignored.
      if (position != AdapterView.INVALID_POSITION) {
        DropDownList list = popup.dropDownList;
        // dropDownList may be null, and in that case the selection is not acted on.
        if (list != null) {
          list.setListSelectionHidden(false);
        }
      }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
  }
