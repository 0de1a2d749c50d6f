/*
 * Immutable holder for a text and two color strings, with equality, hashing and printing based on
 * all three fields.
 */
package unnamed;

public final class ComingSoonInfo {
    public final String text;
    public final String textColor;
    public final String backgroundColor;

    public ComingSoonInfo(String text, String textColor, String backgroundColor) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComingSoonInfo)) return false;
        ComingSoonInfo that = (ComingSoonInfo) o;
        // Calls equals on each field directly, so a null field in this object throws
        // NullPointerException. A null argument or an object of another type returns false.
        return text.equals(that.text) && textColor.equals(that.textColor) && backgroundColor.equals(that.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the multiplier 31, consistent with equals. This also
        // requires non-null fields.
        int result = text.hashCode();
        result = 31 * result + textColor.hashCode();
        result = 31 * result + backgroundColor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces output such as ComingSoonInfo(text=Soon, textColor=#fff, backgroundColor=#000).
        StringBuilder sb = new StringBuilder();
        sb.append("ComingSoonInfo(text=");
        sb.append(text);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
