/*
 * Service connection that stores the binder and releases a one-count latch when the service
 * connects or reports a null binding. A waiter on connectedLatch then reads binder, which stays
 * null after a null binding, and a disconnection changes nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class ServiceBinding implements ServiceConnection {
   public IBinder binder;
   public final CountDownLatch connectedLatch = new CountDownLatch(1);

   @Override
   public final void onNullBinding(ComponentName name) {
      this.connectedLatch.countDown();
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      this.binder = binder;
      this.connectedLatch.countDown();
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
   }
}
