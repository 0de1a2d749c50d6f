/*
 * Binder interface exposing a version number and a result object; both calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInfoService extends IInterface {
    int getVersion() throws RemoteException;

    RemoteServiceInterface3 fetchResult() throws RemoteException;
}
