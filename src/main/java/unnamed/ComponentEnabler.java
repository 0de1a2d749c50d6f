/*
 * Turns an app component on or off through the package manager. It reads the current state first,
 * so a request that already matches returns without writing anything. Any exception is caught, and
 * each outcome only reaches the logger.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentEnabler {
    static {
        Logger2.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context ctx, Class cls, boolean enabled) {
        try {
            boolean isEnabled = false;
            int componentEnabledSetting = ctx.getPackageManager().getComponentEnabledSetting(new ComponentName(ctx, cls.getName()));
            // Only the explicit enabled state (1) counts as enabled. The default state (0), where
            // the manifest decides, counts as not enabled, so enabling a component that is enabled
            // in the manifest still writes the setting.
            if (componentEnabledSetting != 0 && componentEnabledSetting == 1) {
                isEnabled = true;
            }
            if (enabled == isEnabled) {
                Logger2.get().getClass();
                return;
            }
            PackageManager packageManager = ctx.getPackageManager();
            ComponentName componentName = new ComponentName(ctx, cls.getName());
            // 1 and 2 are the explicit enabled and disabled states. The flag 1 is DONT_KILL_APP,
            // so the app process is not stopped by the change.
            int newState = enabled ? 1 : 2;
            packageManager.setComponentEnabledSetting(componentName, newState, 1);
            Logger2.get().getClass();
        } catch (Exception e) {
            Logger2.get().getClass();
        }
    }
}
