/*
 * Declares a callback that is told when a child view has been added to a parent, along with the
 * child's position and a long id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

@Deprecated
public interface ViewGroupChildListener  {
    void onChildViewAdded(ViewGroup parent, View child, int position, long id);

}
