/*
 * Contract for a component that owns a ViewGroup, takes a listener and can be paused, released and
 * destroyed.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewContainer {
    void destroy();

    ViewGroup getViewGroup();

    void pause();

    void release();

    void setListener(ContainerListener listener);
}
