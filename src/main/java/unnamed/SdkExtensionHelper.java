/*
 * Singleton that returns the SDK extension version reported by android.os.ext.SdkExtensions for
 * one fixed extension id, passed to getExtensionVersion as is.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static final SdkExtensionHelper INSTANCE = new SdkExtensionHelper();

    @MethodMarker2
    public final int getVersion() {
        int extensionVersion = SdkExtensions.getExtensionVersion(1000000);
        return extensionVersion;
    }
}
