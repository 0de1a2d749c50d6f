/*
 * Builds, once at class load, an int table with one slot per UiBookmarkState constant and slot 0
 * set to 1; a NoSuchFieldError from reading BOOKMARKED is swallowed, leaving every slot zero.
 */
package unnamed;

import com.melvonex.sharedfeatures.bookmark.presenter.UiBookmarkState;

public abstract class BookmarkStateSwitchMap {
    public static final int[] $SwitchMap$com$melvonex$sharedfeatures$bookmark$presenter$UiBookmarkState;

    // Maps UiBookmarkState ordinals to switch case labels.
    static {
        int[] mapping = new int[UiBookmarkState.values().length];
        try {
            UiBookmarkState state = UiBookmarkState.BOOKMARKED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$melvonex$sharedfeatures$bookmark$presenter$UiBookmarkState = mapping;
    }
}
