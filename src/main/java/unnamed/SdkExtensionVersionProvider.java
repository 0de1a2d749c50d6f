/*
 * Singleton that returns, through SdkExtensions, the platform's SDK extension version for one
 * fixed extension number.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersionProvider {
    public static final SdkExtensionVersionProvider INSTANCE = new SdkExtensionVersionProvider();

    @SdkExtensionApi
    public final int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(0x1F);
    }
}
