/*
 * Callback interface for a menu item being selected and a popup submenu being shown.
 */
package unnamed;

import android.view.MenuItem;

@ExperimentalAnnotation
public interface MenuListener2 {
    void onMenuItemSelected(MenuBuilder rootMenu, MenuItem item) ;

    void onPopupMenuShown(MenuBuilder subMenu, androidx.appcompat.view.menu.h popup) ;
}
