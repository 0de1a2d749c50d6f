/*
 * Value holder for watch state with text and percent; equals and hashCode cover all three fields,
 * and toString prints them in field order.
 */
package unnamed;

public final class UserWatchedInfo {
    public final boolean isWatch;
    public final String text;
    public final int percent;

    /**
     * Parameters come as text, percent, isWatch, unlike the field order isWatch, text, percent.
     */
    public UserWatchedInfo(final String text, final int percent, final boolean isWatch) {
        this.isWatch = isWatch;
        this.text = text;
        this.percent = percent;
    }

    @Override
    public final boolean equals(final Object o) {
        // text is compared with equals, so a null text in this object throws.
        return this == o || (o instanceof UserWatchedInfo && this.isWatch == ((UserWatchedInfo) o).isWatch && this.text.equals(((UserWatchedInfo) o).text) && this.percent == ((UserWatchedInfo) o).percent);
    }

    @Override
    public final int hashCode() {
        return HashUtil.combine((this.isWatch ? 1231 : 1237) * 31, 31, this.text) + this.percent;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UserWatchedInfo(isWatch=");
        sb.append(this.isWatch);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", percent=");
        return FormatHelpers.appendAndToString(this.percent, ")", sb);
    }
}
