/*
 * Exposes the binder stored in its public field as the binder of the remote service interface.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 implements RemoteServiceInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
