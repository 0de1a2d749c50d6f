/*
 * Passes its binder, string and int arguments unchanged to RemoteProxy and adds no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession2 extends RemoteProxy {
    public BinderSession2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
