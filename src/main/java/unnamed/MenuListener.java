/*
 * Two callbacks: one receives a presenter and the selected MenuItem and returns a boolean; the
 * other receives only the presenter.
 */
package unnamed;

import android.view.MenuItem;

@ExperimentalAnnotation
public interface MenuListener {
    boolean onMenuItemSelected(ActionMenuPresenter actionMenuPresenter, MenuItem subMenuBuilder);

    void onMenuChanged(ActionMenuPresenter subMenuBuilder);
}
