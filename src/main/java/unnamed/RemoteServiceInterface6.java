/*
 * Binder interface type that adds nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface6 extends IInterface {
}
