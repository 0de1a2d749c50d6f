/*
 * Builds a lookup table for switch statements over bookmark toggle statuses, sized to the number
 * of statuses. The first two slots get case numbers 1 and 2; any slot left unset stays 0.
 */
package unnamed;

import com.talbevio.network.features.bookmark.model.NetworkBookmarkToggle$BookmarkToggleStatus;

public abstract class BookmarkToggleStatusSwitchMap {
    public static final int[] $SwitchMap$com$talbevio$network$features$bookmark$model$NetworkBookmarkToggle$BookmarkToggleStatus;

    static {
        int[] mapping = new int[NetworkBookmarkToggle$BookmarkToggleStatus.values().length];
        try {
            Object companion = NetworkBookmarkToggle$BookmarkToggleStatus.Companion;
            // Each write is wrapped in its own catch of NoSuchFieldError, so a missing field
            // leaves that slot at 0 while the other slot is still filled.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Object companion = NetworkBookmarkToggle$BookmarkToggleStatus.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talbevio$network$features$bookmark$model$NetworkBookmarkToggle$BookmarkToggleStatus = mapping;
    }
}
