/*
 * Wraps a context together with a process-wide DeviceInfo, creating that DeviceInfo from the first
 * context passed to any instance and reusing it afterwards.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;

public final class ContextSingleton {

    @NonNull
    public static final ContextSingletonCompanion Companion = new ContextSingletonCompanion();

    public final DeviceInfo singleton;
    public final Context context;

    /**
     * Later instances get the existing DeviceInfo even when constructed with a different context.
     */
    public ContextSingleton(final Context context) {
      this.context = context;
      // One DeviceInfo is shared by all instances.
      if (DeviceInfo.instance == null) {
        DeviceInfo.instance = new DeviceInfo(context);
      }
      final DeviceInfo instance = DeviceInfo.instance;
      instance.getClass();
      singleton = instance;
    }
}
