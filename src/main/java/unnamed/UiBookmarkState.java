/*
 * Immutable UI value for a bookmark: a url and two flags. EMPTY uses an empty url with both flags
 * false. equals compares url first and then the two flags, so url must be non-null for equals and
 * hashCode to work.
 */
package unnamed;

public final class UiBookmarkState {
    public final String url;
    public final boolean isActive;
    public final boolean isBookmarked;

    @NotNullMarker
    public static final UiBookmarkCompanion Companion = new UiBookmarkCompanion();

    public static final UiBookmarkState EMPTY = new UiBookmarkState("", false, false);

    public UiBookmarkState(String url, boolean isActive, boolean isBookmarked) {
        this.url = url;
        this.isActive = isActive;
        this.isBookmarked = isBookmarked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiBookmarkState)) {
            return false;
        }
        UiBookmarkState that = (UiBookmarkState) other;
        if (!this.url.equals(that.url)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        return this.isBookmarked == that.isBookmarked;
    }

    @Override
    public final int hashCode() {
        // The url hash is folded with the two flags using multiplier 31, with 1231 for true and
        // 1237 for false. One more false term of 1237 is then folded in, matching the
        // isToggling=false that toString always prints.
        int hash = this.url.hashCode();
        int i = this.isActive ? 1231 : 1237;
        hash = hash * 31 + i;
        i = hash * 31;
        i += this.isBookmarked ? 1231 : 1237;
        return i * 31 + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder body1 = new StringBuilder()
                .append("UiBookmark2(url=").append(this.url)
                .append(", isActive=").append(this.isActive).append(", isBookmarked=");
        return body1.append(this.isBookmarked).append(", isToggling=false)").toString();
    }
}
