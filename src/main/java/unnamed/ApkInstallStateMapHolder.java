/*
 * Builds a static int table sized to the number of ApkInstallState constants and fills two fixed
 * slots, for code that switches on that enum.
 */
package unnamed;

import com.melvonex.update.common.ApkInstallState;

public abstract class ApkInstallStateMapHolder {
    public static final int[] $SwitchMap$com$melvonex$update$common$ApkInstallState;

    static {
        int[] map = new int[ApkInstallState.values().length];
        // A NoSuchFieldError raised while resolving the constant is caught, which leaves that slot
        // at its default zero.
        try {
            ApkInstallState state = ApkInstallState.PENDING;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ApkInstallState state = ApkInstallState.PENDING;
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melvonex$update$common$ApkInstallState = map;
    }
}
