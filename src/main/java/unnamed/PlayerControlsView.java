/*
 * ContainerHolder subclass that only passes its parent and ad view provider to the base
 * constructor.
 */
package unnamed;

import android.view.ViewGroup;

public final class PlayerControlsView extends ContainerHolder {
    public PlayerControlsView(ViewGroup parent, AdPlayerListenerAdapter adViewProvider) {
        super(parent, adViewProvider);
    }
}
