/*
 * Hands a fragment result stored under one key to a handler when the observed lifecycle starts,
 * and unregisters when it is destroyed. It reads and changes the FragmentManager's mResults and
 * mResultListeners maps, so it shares that state with other code using the same manager.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle$Event;

import java.util.Map;

public final class RestoreStateObserver implements LifecycleEventCallback {
    public final FragmentManager fragmentManager;
    public final TouchHandler lifecycle;
    public final String key;
    public final BundleResultHandler registry;

    public RestoreStateObserver(FragmentManager fragmentManager, String key, BundleResultHandler registry, TouchHandler lifecycle) {
        this.fragmentManager = fragmentManager;
        this.key = key;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleOwner, Lifecycle$Event event) {
        FragmentManager fragmentManager = this.fragmentManager;
        Map map = fragmentManager.mResults;
        // On each start, a Bundle stored for the key is passed to registry and then removed, so a
        // later start does not deliver it again. With no stored Bundle nothing happens.
        if (event == Lifecycle$Event.ON_START) {
            Bundle bundle = (Bundle) map.get(this.key);
            if (bundle != null) {
                this.registry.onResult(bundle, this.key);
                map.remove(this.key);
            }
        }
        // On destroy the observer detaches through lifecycle.onRelease and drops the listener
        // registered under the key.
        if (event == Lifecycle$Event.ON_DESTROY) {
            this.lifecycle.onRelease(this);
            fragmentManager.mResultListeners.remove(this.key);
        }
    }
}
