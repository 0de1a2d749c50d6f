/*
 * Builds ordinal lookup tables for switches over the OTP status and parental-control setting-type
 * enums, each sized to its enum's constant count.
 */
package unnamed;

import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings$SettingItem$Type;
import com.melvonex.screens.OtpResult$Status;

public abstract class OtpStatusSwitchMap {
    public static final int[] $SwitchMap$com$melvonex$screens$OtpResult$Status;

    static {
        int[] statusMap = new int[OtpResult$Status.values().length];
        // Each entry is written in its own try block, so an error on one leaves the others in
        // place; slots that are never written stay 0.
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OtpResult$Status status = OtpResult$Status.SUCCESS;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] typeMap = new int[ParentalControlSettings$SettingItem$Type.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$melvonex$screens$OtpResult$Status = typeMap;
    }
}
