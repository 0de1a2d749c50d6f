/*
 * Android binder interface type that declares nothing beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface5 extends IInterface {
}
