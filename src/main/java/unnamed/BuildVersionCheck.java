package unnamed;

import android.os.Build;

/**
 * Caches at class load whether the device runs API level 28 or newer.
 */
public abstract class BuildVersionCheck {
   public static final boolean IS_ANDROID_P_OR_LATER = Build.VERSION.SDK_INT >= 28;
}
