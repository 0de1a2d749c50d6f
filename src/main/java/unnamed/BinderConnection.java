/*
 * Binder proxy that only forwards its binder, descriptor and flags to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends RemoteProxy {
    public BinderConnection(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
