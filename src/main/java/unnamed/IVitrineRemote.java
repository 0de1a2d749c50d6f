/*
 * Binder-style callback interface that reports rows being loaded, focused or removed; any call may
 * fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

@ExperimentalAnnotation
public interface IVitrineRemote extends IInterface {
    void onRowsLoaded(RowsPayload trackedList) throws RemoteException;

    void onRowFocused(int rowIndex) throws RemoteException;

    void onRowRemoved(int rowIndex) throws RemoteException;
}
