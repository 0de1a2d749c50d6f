/*
 * Binder interface type extending IInterface that adds no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback3 extends IInterface {
}
