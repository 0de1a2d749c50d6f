/*
 * Subclass of i9e that adds nothing and passes the binder, descriptor and code straight to its
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class kde extends i9e {
    public kde(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
