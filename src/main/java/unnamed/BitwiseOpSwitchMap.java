/*
 * Maps each bitwise operator constant of zzbv to a fixed case number from 1 to 7, indexed by the
 * constant's ordinal, for switch statements over that enum. A constant missing at run time keeps
 * the default 0 in its slot, because the NoSuchFieldError is swallowed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public abstract class BitwiseOpSwitchMap {
    /**
     * The array is sized by the enum's value count, so any constant not listed below maps to 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        // Each assignment has its own try block, so one missing constant does not stop the others
        // from being filled.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
