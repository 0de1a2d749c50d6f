/*
 * Builds a table indexed by zzbv ordinal that maps AND to 1, NOT to 2 and OR to 3, so a switch can
 * branch on these fixed numbers.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public abstract class LogicalOperatorSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        // Each NoSuchFieldError is swallowed, so a constant absent from zzbv is skipped and its
        // slot keeps the array default 0.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
