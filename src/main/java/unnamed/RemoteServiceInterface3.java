/*
 * Marker interface that adds no members to Android's IInterface binder contract.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface3 extends IInterface {
}
