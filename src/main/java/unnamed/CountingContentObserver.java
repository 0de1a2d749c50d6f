/*
 * Bumps the shared atomic ContentCounter.count once per change notification, whatever selfChange
 * says.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class CountingContentObserver extends ContentObserver {

   public CountingContentObserver(Handler handler) {
      super(handler);
   }

   @Override
   public final void onChange(boolean selfChange) {
      ContentCounter.count.incrementAndGet();
   }
}
