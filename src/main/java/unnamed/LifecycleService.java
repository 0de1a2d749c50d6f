/*
 * Service that reports its Android callbacks as lifecycle events through a LifecycleDispatcher, so
 * the service can be observed like any lifecycle owner.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle$Event;

public abstract class LifecycleService extends Service implements HasLifecycle {
    public final LifecycleDispatcher registry;

    public LifecycleService() {
        super();
        this.registry = new LifecycleDispatcher(this);
    }

    @Override  // unnamed.HasLifecycle
    public final TouchHandler getLifecycle() {
        return (LifecycleStateRegistry) this.registry.lifecycle;
    }

    @Override  // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding counts as a start. Returning null means clients receive no binder.
        this.registry.dispatch(Lifecycle$Event.ON_START);
        return null;
    }

    @Override  // android.app.Service
    public void onCreate() {
        // ON_CREATE is dispatched before super.onCreate. Subclasses that override onCreate or
        // onDestroy must call super, or these events are lost.
        this.registry.dispatch(Lifecycle$Event.ON_CREATE);
        super.onCreate();
    }

    @Override  // android.app.Service
    public void onDestroy() {
        // ON_STOP is sent before ON_DESTROY so observers see the stop before the destroy.
        this.registry.dispatch(Lifecycle$Event.ON_STOP);
        this.registry.dispatch(Lifecycle$Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override  // android.app.Service
    public final void onStart(Intent intent, int startId) {
        this.registry.dispatch(Lifecycle$Event.ON_START);
        super.onStart(intent, startId);
    }
}
