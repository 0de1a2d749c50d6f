/*
 * Builds a default text style once, at class load, by copying TextInteraction.DEFAULT with default
 * platform styles and a centered line-height style.
 */
package unnamed;

public abstract class DefaultStyles3 {
    public static final TextInteraction defaultStyle;

    static {
        Object lineHeightCompanion = LineHeightStyle.Companion;
        LineHeightAlignment.Companion.getClass();
        float alignment = LineHeightAlignment.CENTER;
        LineHeightTrim.Companion.getClass();
        LineHeightMode.Companion.getClass();
        // Centered alignment, with both remaining arguments zero.
        LineHeightStyle lineHeightStyle = new LineHeightStyle(alignment, 0, 0);
        TextInteraction.Companion.getClass();
        defaultStyle = TextInteraction.copy(TextInteraction.DEFAULT, 0L, 0L, null, null, 0L, null, 0L,
                PlatformStyles.DEFAULT, lineHeightStyle, 15204351);
    }
}
