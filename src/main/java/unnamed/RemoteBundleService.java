/*
 * Declares a Binder interface that trades a Bundle request for a Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {

    Bundle call(Bundle data) throws RemoteException;

}
