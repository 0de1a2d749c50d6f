/*
 * Binder IInterface extension that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface2 extends IInterface {
}
