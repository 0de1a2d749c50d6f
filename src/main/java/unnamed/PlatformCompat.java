/*
 * Chooses one PlatformImpl at class load: a NougatPlatformImpl on API 24 and later, and a
 * SwitchableDelegate otherwise.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformCompat {
    public static final PlatformImpl impl;

    static {
        PlatformImpl platformImpl;
        if (Build.VERSION.SDK_INT >= 24) {
            platformImpl = new NougatPlatformImpl(0);
        } else {
            platformImpl = new SwitchableDelegate(8);
        }
        impl = platformImpl;
    }
}
