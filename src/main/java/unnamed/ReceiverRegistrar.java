package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Registers a receiver, passing an export flag on API 33 and above.
 */
public abstract class ReceiverRegistrar extends CompatBase {

  public static void registerReceiverCompat(
      Context context, ManagedReceiver receiver, IntentFilter filter) {
    if (Build.VERSION.SDK_INT >= 33) {
      // On API 33 and up the receiver is always registered as exported.
      context.registerReceiver(receiver, filter, Build.VERSION.SDK_INT >= 33 ? Context.RECEIVER_EXPORTED : 0);
    } else {
      context.registerReceiver(receiver, filter);
    }

  }
}
