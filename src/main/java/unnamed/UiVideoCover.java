/*
 * Immutable pair of vertical and horizontal cover URLs with value-based equality.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UiVideoCover {
    public static final UiVideoCover EMPTY = new UiVideoCover("", "");

    @NotNull
    public static final EmptyHolder Companion = new EmptyHolder();
    public final String horizontalUrl;
    public final String verticalUrl;

    /**
     * Takes the vertical URL first, though horizontalUrl is declared first among the fields.
     */
    public UiVideoCover(String verticalUrl, String horizontalUrl) {
        this.verticalUrl = verticalUrl;
        this.horizontalUrl = horizontalUrl;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiVideoCover) {
                UiVideoCover uiVideoCover = (UiVideoCover) obj;
                // Both URLs must match. A null field throws here.
                if (this.verticalUrl.equals(uiVideoCover.verticalUrl) && this.horizontalUrl.equals(uiVideoCover.horizontalUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as 31 * vertical hash + horizontal hash.
        return this.horizontalUrl.hashCode() + (this.verticalUrl.hashCode() * 31);
    }

    public final String toString() {
        return HashUtil.concatFive("UiVideoCover(verticalUrl=", this.verticalUrl, ", horizontalUrl=", this.horizontalUrl, ")");
    }
}
