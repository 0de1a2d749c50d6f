/*
 * Subtype of Android's LocationListener that declares no members of its own.
 */
package unnamed;

import android.location.LocationListener;

public interface ObservableLocationListener extends LocationListener {
}
