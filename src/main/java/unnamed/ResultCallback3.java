/*
 * Declares an Android binder interface with one callback taking a result payload and its info.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onResult(ResultPayload payload, ResultInfo info);
}
