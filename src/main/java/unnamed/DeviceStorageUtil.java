/*
 * Reports whether a Context uses device-protected storage, by delegating to
 * Context.isDeviceProtectedStorage.
 */
package unnamed;

import android.content.Context;

public abstract class DeviceStorageUtil {

    @MethodMarker2
    public static boolean isDeviceProtected(Context context) {
        return context.isDeviceProtectedStorage();
    }
}
