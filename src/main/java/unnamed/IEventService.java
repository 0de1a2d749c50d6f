/*
 * Binder interface that reports a version and sends timestamped events with Bundle extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IEventService extends IInterface {
   int getVersion();

   void sendEvent(String source, String name, Bundle extras, long timestamp);
}
