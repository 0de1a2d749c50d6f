/*
 * Wraps an IBinder and descriptor, passing both with an int to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteProxy implements RemoteServiceInterface {

    public BinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

}
