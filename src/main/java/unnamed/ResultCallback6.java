/*
 * Binder interface with a single callback that receives a ParcelablePair result.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback6 extends IInterface {

    void onResult(ParcelablePair parcelablePair);
}
