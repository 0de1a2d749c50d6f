/*
 * Abstract contract for supplying a child View by index together with a readiness flag, both
 * decided by subclasses.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewHolder {
    public abstract View getChildView(int index);

    public abstract boolean isReady();
}
