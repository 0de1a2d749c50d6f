/*
 * Holds the nine visual values of a button as an immutable value with field-wise equality: eight
 * colors packed into longs and a border width in dp. equals compares the colors through
 * ColorConverter.colorEquals and the width through Dp.valuesEqual. hashCode folds the colors
 * through ColorHasher and HashCombiner, and toString renders each field through the same helper
 * classes.
 */
package unnamed;

public final class ButtonColors2 {
    /**
     * Colors are stored as packed long values and are compared only through
     * ColorConverter.colorEquals, not with ==.
     */
    public final long backgroundColor;

    public final long textColor;

    public final long subtitleColor;

    public final long iconColor;

    public final long arrowIconColor;

    public final long backgroundIconColor;
    public final long statusBackgroundColor;

    public final long borderColor;
    /**
     * Border width in dp; equality goes through Dp.valuesEqual, and the hash uses its raw float
     * bits.
     */
    public final float borderWidth;

    /**
     * Takes the nine values in field order and stores them unchanged.
     */
    public ButtonColors2(long backgroundColor, long textColor, long subtitleColor, long iconColor, long arrowIconColor,
                         long backgroundIconColor, long statusBackgroundColor,
                         long borderColor, float borderWidth) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
        this.iconColor = iconColor;
        this.arrowIconColor = arrowIconColor;
        this.backgroundIconColor = backgroundIconColor;
        this.statusBackgroundColor = statusBackgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; an argument that is not a ButtonColors2,
        // including null, returns false because instanceof is false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonColors2)) {
            return false;
        } else {
            ButtonColors2 colors = (ButtonColors2) other;
            // Fields are compared in declaration order, and the first mismatch returns false; the
            // border width is checked last.
            if (!ColorConverter.colorEquals(this.backgroundColor, colors.backgroundColor)) {
                return false;
            } else if (!ColorConverter.colorEquals(this.textColor, colors.textColor)) {
                return false;
            } else if (!ColorConverter.colorEquals(this.subtitleColor, colors.subtitleColor)) {
                return false;
            } else if (!ColorConverter.colorEquals(this.iconColor, colors.iconColor)) {
                return false;
            } else if (!ColorConverter.colorEquals(this.arrowIconColor, colors.arrowIconColor)) {
                return false;
            } else if (!ColorConverter.colorEquals(this.backgroundIconColor, colors.backgroundIconColor)) {
                return false;
            } else if (!ColorConverter.colorEquals(this.statusBackgroundColor, colors.statusBackgroundColor)) {
                return false;
            } else if (!ColorConverter.colorEquals(this.borderColor, colors.borderColor)) {
                return false;
            } else {
                return Dp.valuesEqual(this.borderWidth, colors.borderWidth);
            }
        }
    }

    @Override
    public int hashCode() {
        // The running hash starts as ColorHasher.hash(backgroundColor) times 31. Each
        // HashCombiner.combine call then folds in the next color with multiplier 31, in field
        // order.
        int result = HashCombiner.combine(ColorHasher.hash(this.backgroundColor) * 31, 31, this.textColor);
        result = HashCombiner.combine(result, 31, this.subtitleColor);
        result = HashCombiner.combine(result, 31, this.iconColor);
        result = HashCombiner.combine(result, 31, this.arrowIconColor);
        result = HashCombiner.combine(result, 31, this.backgroundIconColor);
        result = HashCombiner.combine(result, 31, this.statusBackgroundColor);
        result = HashCombiner.combine(result, 31, this.borderColor);
        // The border width's float bits are added last, without a further multiplication.
        return Float.floatToIntBits(this.borderWidth) + result;
    }

    @Override
    public String toString() {
        String backgroundColor = ColorConverter.colorToString(this.backgroundColor);
        String textColor = ColorConverter.colorToString(this.textColor);
        String subtitleColor = ColorConverter.colorToString(this.subtitleColor);
        String iconColor = ColorConverter.colorToString(this.iconColor);
        String arrowIconColor = ColorConverter.colorToString(this.arrowIconColor);
        String backgroundIconColor = ColorConverter.colorToString(this.backgroundIconColor);
        String statusBackgroundColor = ColorConverter.colorToString(this.statusBackgroundColor);
        String borderColor = ColorConverter.colorToString(this.borderColor);
        String borderWidth = Dp.formatDp(this.borderWidth);
        // The text begins with "ButtonColors(" and lists the fields as name=value in declaration
        // order.
        return "ButtonColors(backgroundColor=" + backgroundColor + ", textColor=" + textColor + ", subtitleColor=" + subtitleColor + ", iconColor=" + iconColor + ", arrowIconColor=" + arrowIconColor + ", backgroundIconColor=" + backgroundIconColor + ", statusBackgroundColor=" + statusBackgroundColor + ", borderColor=" + borderColor + ", borderWidth=" + borderWidth + ")";
    }
}
