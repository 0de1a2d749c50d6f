/*
 * Binder-style interface that sends one Bundle and gets a reply Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IBundleService extends IInterface {
    Bundle sendBundle(Bundle bundle);
}
