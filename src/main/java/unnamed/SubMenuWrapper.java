/*
 * Interface joining q0c and Android's SubMenu under zfa; it adds no methods.
 */
package unnamed;

import android.view.SubMenu;

@zfa
public interface SubMenuWrapper extends q0c, SubMenu {
}
