/*
 * Value holder for three packed colors: the default content color, the focused one and the pressed
 * one. Equality compares each pair with ColorConverter.colorEquals. hashCode folds the colors in
 * field order, starting from the first color's hash times 31. toString labels each color with its
 * field name.
 */
package unnamed;

public final class CardContentColor
{
    public final long contentColor;
    public final long focusedContentColor;
    public final long pressedContentColor;

    public CardContentColor(final long contentColor, final long focusedContentColor, final long pressedContentColor) {
        super();
        this.contentColor = contentColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContentColor = pressedContentColor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Uses an exact class check instead of instanceof; null and objects of any other class
            // fall through to false.
            if (CardContentColor.class == o.getClass()) {
                final CardContentColor cardContentColor = (CardContentColor) o;
                if (!ColorConverter.colorEquals(this.contentColor, cardContentColor.contentColor)) {
                    return false;
                }
                if (!ColorConverter.colorEquals(this.focusedContentColor, cardContentColor.focusedContentColor)) {
                    return false;
                }
                if (!ColorConverter.colorEquals(this.pressedContentColor, cardContentColor.pressedContentColor)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final ColorConverterCompanion companion = ColorConverter.Companion;
        final int n = HashCombiner.combine(ColorHasher.hash(this.contentColor) * 31, 31, this.focusedContentColor);
        // The pressed color's hash is added last, with no further multiply by 31.
        return ColorHasher.hash(this.pressedContentColor) + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CardContainerContentColor(contentColor=");
        // The separator string passed with each color already names the field that follows, so the
        // labels stay in field order.
        CommonUtils.appendLongWithSeparator(this.contentColor, ", focusedContentColor=", sb);
        CommonUtils.appendLongWithSeparator(this.focusedContentColor, ", pressedContentColor=", sb);
        sb.append((Object) ColorConverter.toColorString(this.pressedContentColor));
        sb.append(')');
        return sb.toString();
    }
}
