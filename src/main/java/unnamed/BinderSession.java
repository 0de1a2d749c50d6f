/*
 * Passes the binder, string and int unchanged to RemoteProxy's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteProxy {
    public BinderSession(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
