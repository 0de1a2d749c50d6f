/*
 * Bridges the platform touch exploration listener to a TouchExplorationListener, forwarding each
 * state change unchanged. Equality and hashing follow the wrapped listener. Two adapters around
 * the same listener therefore match under equals and share a hash.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListenerAdapter implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final TouchExplorationListener listener;

    public TouchExplorationListenerAdapter(TouchExplorationListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouchExplorationListenerAdapter)) {
            return false;
        }
        TouchExplorationListenerAdapter other = (TouchExplorationListenerAdapter) o;
        return this.listener.equals(other.listener);
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        listener.onTouchExplorationStateChanged(enabled);
    }
}
