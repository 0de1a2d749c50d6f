/*
 * Builds a lookup table once, at class load, from WatchType ordinals to case labels.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.WatchType;

public abstract class WatchTypeOrdinals {
    // Maps WatchType ordinals to the case labels of switches over WatchType.
    public static final int[] $SwitchMap$com$melvonex$android$tv$models$entities$WatchType;

    static {
        // The table has one slot for each WatchType constant. Ordinals 0, 5 and 2 get labels 1, 2
        // and 3, and every other slot stays 0, which matches none of those case labels.
        int[] ordinals = new int[WatchType.values().length];
        try {
            WatchTypeCompanion companion = WatchType.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WatchTypeCompanion companion = WatchType.Companion;
            ordinals[5] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            WatchTypeCompanion companion = WatchType.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$melvonex$android$tv$models$entities$WatchType = ordinals;
    }
}
