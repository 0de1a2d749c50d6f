/*
 * Menu click listener with two modes fixed by the constructor. Mode 0 calls a reflected Method on
 * a receiver. Mode 1 passes the item through ActionMenuCallback.wrapItem and forwards it to
 * another listener. The meaning of source and listener differs per mode.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {

    public final int mode;

    public static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};
    public Object source;
    public Object listener;

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                Object obj = this.listener;
                Method method = (Method) this.source;
                try {
                    // A method returning boolean decides the result. Any other return type counts
                    // as handled and yields true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(obj, new Object[]{menuItem})).booleanValue();
                    }
                    method.invoke(obj, new Object[]{menuItem});
                    return true;
                } catch (Exception e) {
                    // Any exception from the reflective call goes to ExceptionHandler, and the
                    // click is reported as not handled.
                    ExceptionHandler.handle(e);
                    return false;
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((ActionMenuCallback) this.source).wrapItem(menuItem));
        }
    }

    /**
     * Mode 0 leaves source and listener null. Before a click arrives, source must be set to a
     * Method taking a MenuItem and listener to its receiver.
     */
    public MenuItemClickHandler() {
        this.mode = 0;
    }

    public MenuItemClickHandler(ActionMenuCallback source, MenuItem.OnMenuItemClickListener listener) {
        this.mode = 1;
        this.source = source;
        this.listener = listener;
    }
}
