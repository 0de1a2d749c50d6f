/*
 * Callback that receives a named event with a string value and a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface EventListener5 {
   void onEvent(String name, String value, Bundle extras);
}
