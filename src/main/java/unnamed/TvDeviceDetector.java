/*
 * Classifies the device as Android, AndroidTv or Unknown from the UI mode and declared system
 * features; isTv compares that label with AndroidTv. getDeviceType reports TV in three cases: the
 * current UI mode type is 4, leanback is declared, or a box-like profile holds. Outside those
 * cases, some UI mode types give UNKNOWN and the rest give NORMAL. The enum's ordinal then selects
 * the returned string.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;

import com.melvonex.shared.core.deviceinfo.DeviceOsHelperImpl$UiModeType;
import androidx.annotation.NonNull;

public final class TvDeviceDetector implements DeviceOsHelper {

    public final Context context;

    @NonNull
    public static final TvDeviceDetectorCompanion Companion = new TvDeviceDetectorCompanion();

    public TvDeviceDetector(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isTv() {
        return this.getDeviceType().equals("AndroidTv");
    }
    public final String getDeviceType() {
        final Context context = this.context;
        // A missing UiModeManager leaves the mode null, and a null mode falls through to the
        // feature checks.
        final UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
        Integer uiModeType = null;
        if (uiModeManager != null) {
            uiModeType = uiModeManager.getCurrentModeType();
        }

        DeviceOsHelperImpl$UiModeType type;
        if (uiModeType == null || uiModeType != 4) {
            final PackageManager packageManager = context.getPackageManager();
            // Declaring leanback alone is enough for TV, whatever the UI mode.
            if (!packageManager.hasSystemFeature("android.software.leanback")) {
                final BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
                // The box-like profile needs all of these: a BatteryManager exists, battery
                // property 4 reads 0, USB host and ethernet are present, and there is no
                // touchscreen. Failing any one of them, including a missing BatteryManager, leaves
                // the TV path.
                if (batteryManager == null || batteryManager.getIntProperty(4) != 0
                        || !packageManager.hasSystemFeature("android.hardware.usb.host")
                        || !packageManager.hasSystemFeature("android.hardware.ethernet")
                        || packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                    // Mode 1 or a null or unlisted mode gives NORMAL. Modes 2, 3, 5 and 6, and
                    // mode 7 from API 26 on, give UNKNOWN. For example, mode 3 on a touchscreen
                    // device gives UNKNOWN, and mode 7 below API 26 gives NORMAL.
                    type = uiModeType == null || uiModeType != 1
                            ? (uiModeType == null || uiModeType != 5)
                            && (uiModeType == null || uiModeType != 3)
                            && (uiModeType == null || uiModeType != 2)
                            && (uiModeType == null || uiModeType != 6)
                            && (Build.VERSION.SDK_INT < 26 || uiModeType == null || uiModeType != 7)
                            ? DeviceOsHelperImpl$UiModeType.NORMAL : DeviceOsHelperImpl$UiModeType.UNKNOWN
                            : DeviceOsHelperImpl$UiModeType.NORMAL;
                } else {
                    type = DeviceOsHelperImpl$UiModeType.TV;
                }
            } else {
                type = DeviceOsHelperImpl$UiModeType.TV;
            }
        } else {
            type = DeviceOsHelperImpl$UiModeType.TV;
        }

        // Ordinal 0 gives "Android", 1 gives "AndroidTv", and any other gives "Unknown".
        switch (type.ordinal()) {
            case 0: {
                return "Android";
            }
            case 1: {
                return "AndroidTv";
            }
            default: {
                return "Unknown";
            }
        }
    }
}
