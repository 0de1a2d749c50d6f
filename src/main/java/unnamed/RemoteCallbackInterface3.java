/*
 * Declares an empty Binder interface that adds no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallbackInterface3 extends IInterface {
}
