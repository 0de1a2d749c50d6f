/*
 * Defines callbacks for restoring state from a Bundle, selecting a tab by index, and receiving a
 * ConnectionResult.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateCallback {
   void restoreState(Bundle state);

   void selectTab(int index);

   void setCallbacks(ConnectionResult result);
}
