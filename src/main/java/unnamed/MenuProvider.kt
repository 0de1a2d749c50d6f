/*
 * Callbacks for creating, preparing and destroying an Android Menu, plus an optional MenuState.
 */
package unnamed

import android.view.Menu

@MarkerFor
interface MenuProvider {
    fun getMenuItems(): MenuState?

    fun onDestroyMenu()

    fun onCreateMenu(menu: Menu): Boolean

    fun onPrepareMenu(menu: Menu): Boolean
}
