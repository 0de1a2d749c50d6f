/*
 * Builds an int array indexed by UiFilter$VisualType ordinal and sized to the constant count,
 * where index 1 holds 1 and every other slot holds 0.
 */
package unnamed;

import com.melvonex.shared.features.filter.UiFilter$VisualType;

public abstract class VisualTypeMapping {
    public static final int[] $SwitchMap$com$melvonex$shared$features$filter$UiFilter$VisualType;

    static {
        int[] ordinals = new int[UiFilter$VisualType.values().length];
        // A NoSuchFieldError is swallowed, leaving that slot 0 while the array is still assigned.
        try {
            VisualTypeCompanion companion = UiFilter$VisualType.Companion;
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$melvonex$shared$features$filter$UiFilter$VisualType = ordinals;
    }
}
