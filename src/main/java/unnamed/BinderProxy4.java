/*
 * Holds an IBinder in a public field and returns it from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy4 implements RemoteInterface {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
