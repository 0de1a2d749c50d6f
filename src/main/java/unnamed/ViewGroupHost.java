/*
 * Interface exposing a count, a position and the parent ViewGroup of whatever implements it.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewGroupHost {

    int getCount();

    int getPosition();

    ViewGroup getParentView();
}
