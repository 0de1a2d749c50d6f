/*
 * Builds at class load a table, indexed by ordinal slot of VitrineItemType, that gives each slot
 * the case number 1 to 7 that a switch over that type uses. Each write sits in its own try that
 * ignores NoSuchFieldError, so one failing entry does not stop the others.
 */
package unnamed;

import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType;

public abstract class VitrineItemTypeSwitchMap {
    public static final int[] $SwitchMap$com$melvonex$android$domain$features$list$models$vitrineitem$VitrineItemType;

    static {
        // Sized to the enum's constant count; slots not written below, such as index 5, keep 0,
        // which matches none of the case numbers.
        int[] is = new int[VitrineItemType.values().length];
        try {
            VitrineItemType type = VitrineItemType.THUMBPLAY;
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VitrineItemType type = VitrineItemType.THUMBPLAY;
            is[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VitrineItemType type = VitrineItemType.THUMBPLAY;
            is[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            VitrineItemType type = VitrineItemType.THUMBPLAY;
            is[6] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            VitrineItemType type = VitrineItemType.THUMBPLAY;
            is[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            VitrineItemType type = VitrineItemType.THUMBPLAY;
            is[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            VitrineItemType type = VitrineItemType.THUMBPLAY;
            is[7] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$melvonex$android$domain$features$list$models$vitrineitem$VitrineItemType = is;
    }
}
