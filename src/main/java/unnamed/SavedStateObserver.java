/*
 * Ties one keyed result callback in a ResultRegistry to a lifecycle. On start it registers the
 * callback and delivers any result already waiting for the key. On stop it drops the callback, and
 * on destroy it unregisters the key. Events other than these three are ignored.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle$Event;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements LifecycleEventListener {
    public final ResultCallback callback;
    public final ResultContract factory;
    public final String key;
    public final ResultRegistry owner;

    public SavedStateObserver(ResultRegistry owner, String key, ResultCallback callback, ResultContract factory) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle$Event event) {
        ResultRegistry registry = this.owner;
        Map callbacks = registry.callbacks;
        Lifecycle$Event startEvent = Lifecycle$Event.ON_START;
        String key = this.key;
        if (startEvent != event) {
            if (Lifecycle$Event.ON_STOP != event) {
                if (Lifecycle$Event.ON_DESTROY == event) {
                    registry.unregister(key);
                    return;
                }
                return;
            }
            // Stop removes only the callback entry; the key itself is left registered until
            // destroy calls unregister.
            callbacks.remove(key);
            return;
        }
        Bundle bundle = registry.pendingBundle;
        LinkedHashMap pendingResults = registry.pendingResults;
        ResultCallback callback = this.callback;
        // The callback is registered before delivery, so it is in place by the time waiting
        // results are handed to it.
        callbacks.put(key, new CallbackEntry(this.factory, callback));
        if (pendingResults.containsKey(key)) {
            // The pending result is removed before accept, so it is delivered once.
            Object result = pendingResults.get(key);
            pendingResults.remove(key);
            callback.accept(result);
        }
        // A result saved in the bundle is parsed by the contract from its code and data. It is
        // removed first, so a later start will not deliver it again, and it can arrive on the same
        // start as a pending result.
        ResultRecord record = (ResultRecord) BundleHelper.readParcelable(bundle, key, ResultRecord.class);
        if (record == null) {
            return;
        }
        bundle.remove(key);
        callback.accept(this.factory.parse(record.code, record.data));
    }
}
