/*
 * Builds, once at class load, a table from BookmarkToggleStatus ordinal to switch case number:
 * ordinal 0 maps to 1, ordinal 1 to 2, and any further ordinal stays 0. Each store sits in its own
 * NoSuchFieldError guard, so one failing entry leaves the other filled.
 */
package unnamed;

import com.melvonex.sharedfeatures.bookmark.data.remote.BookmarkToggleDto;

/**
 * Switch table for {@link BookmarkToggleDto.BookmarkToggleStatus} ordinals.
 */
public abstract class BookmarkToggleStatusMapping {
    public static final int[] $SwitchMap$com$melvonex$sharedfeatures$bookmark$data$remote$BookmarkToggleDto$BookmarkToggleStatus;

    static {
        int[] mapping = new int[BookmarkToggleDto.BookmarkToggleStatus.values().length];
        try {
            BookmarkToggleStatusCompanion companion = BookmarkToggleDto.BookmarkToggleStatus.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookmarkToggleStatusCompanion companion = BookmarkToggleDto.BookmarkToggleStatus.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melvonex$sharedfeatures$bookmark$data$remote$BookmarkToggleDto$BookmarkToggleStatus = mapping;
    }
}
