/*
 * Binder callback interface through which a Google Play services Status is reported, either as a
 * result or as an update.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);

    void onStatusUpdate(Status status);
}
