/*
 * Binder interface whose single callback delivers a RemoteResult and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void onResult(RemoteResult result) throws RemoteException;
}
