/*
 * Declares no members; it only marks implementers as an Android `IInterface`.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback2 extends IInterface {
}
