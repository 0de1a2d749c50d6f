/*
 * Provides a shared ThemeUtils that is never visible and reports empty strings for both its
 * display name and its subtitle.
 */
package unnamed;

public final class EmptyInfo extends ThemeUtils {

    public static final EmptyInfo INSTANCE = new EmptyInfo();

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final String getDisplayName() {
        return "";
    }

    @Override
    public final String getSubtitle() {
        return "";
    }
}
