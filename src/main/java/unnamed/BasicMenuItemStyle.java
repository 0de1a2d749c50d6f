/*
 * Immutable bundle of colors, text styles, sizes and shape for drawing a menu item, with
 * value-based equality. Colors are packed long values that are compared, hashed and printed
 * through ColorConverter. The two size fields go through DpValues, and the text styles and shape
 * use null-safe object equality. Two instances built from the same arguments therefore compare
 * equal and hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class BasicMenuItemStyle {

    @NonNull
    public static final BasicMenuItemStyleCompanion Companion = new BasicMenuItemStyleCompanion();

    /**
     * Packed color value, compared and printed through ColorConverter like the other four color
     * fields.
     */
    public final long titleTextColor;

    public final long subtitleTextColor;

    public final long trailingIconColor;

    public final long leadingIconColor;

    public final long containerColor;

    /**
     * May be null: equals compares it with the null-safe Intrinsics.areEqual and hashCode counts
     * null as 0.
     */
    public final TextInteraction titleTextStyle;

    public final TextInteraction subtitleTextStyle;

    /**
     * Compared by DpValues.valuesEqual and printed by DpValues.formatDp, the same as iconSize.
     */
    public final float cornerRadius;

    public final Shape shape;

    public final float iconSize;

    public BasicMenuItemStyle(long titleTextColor, long subtitleTextColor, long trailingIconColor, long leadingIconColor, long containerColor, TextInteraction titleTextStyle, TextInteraction subtitleTextStyle, float cornerRadius, Shape shape, float iconSize) {
        this.titleTextColor = titleTextColor;
        this.subtitleTextColor = subtitleTextColor;
        this.trailingIconColor = trailingIconColor;
        this.leadingIconColor = leadingIconColor;
        this.containerColor = containerColor;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.iconSize = iconSize;
    }

    /**
     * Checks all ten fields in declaration order and stops at the first mismatch. A field added to
     * the class needs a matching term both here and in hashCode to keep the two consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicMenuItemStyle)) {
            return false;
        }
        BasicMenuItemStyle basicMenuItemStyle = (BasicMenuItemStyle) obj;
        if (!ColorConverter.equalColors(this.titleTextColor, basicMenuItemStyle.titleTextColor) || !ColorConverter.equalColors(this.subtitleTextColor, basicMenuItemStyle.subtitleTextColor) || !ColorConverter.equalColors(this.trailingIconColor, basicMenuItemStyle.trailingIconColor) || !ColorConverter.equalColors(this.leadingIconColor, basicMenuItemStyle.leadingIconColor) || !ColorConverter.equalColors(this.containerColor, basicMenuItemStyle.containerColor) || !Intrinsics.areEqual(this.titleTextStyle, basicMenuItemStyle.titleTextStyle) || !Intrinsics.areEqual(this.subtitleTextStyle, basicMenuItemStyle.subtitleTextStyle) || !DpValues.valuesEqual(this.cornerRadius, basicMenuItemStyle.cornerRadius) || !Intrinsics.areEqual(this.shape, basicMenuItemStyle.shape) || !DpValues.valuesEqual(this.iconSize, basicMenuItemStyle.iconSize)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * each next term. HashCombiner takes the colors and FormatHelpers.hashFloat the corner radius.
     * The raw float bits of iconSize are added last with no further multiply.
     */
    public final int hashCode() {
        ColorConverterCompanion companion = ColorConverter.Companion;
        int iA = LongHashing.hash(this.titleTextColor) * 31;
        int iHashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(iA, 31, this.subtitleTextColor), 31, this.trailingIconColor), 31, this.leadingIconColor), 31, this.containerColor);
        TextInteraction textInteraction = this.titleTextStyle;
        // A null style adds 0, so null and a style whose hashCode is 0 hash the same; equals still
        // tells them apart.
        int iHashCode2 = (iHashCode + (textInteraction == null ? 0 : textInteraction.hashCode())) * 31;
        TextInteraction textInteraction2 = this.subtitleTextStyle;
        int iHashFloat = FormatHelpers.hashFloat(this.cornerRadius, (iHashCode2 + (textInteraction2 == null ? 0 : textInteraction2.hashCode())) * 31, 31);
        Shape shape = this.shape;
        return Float.floatToIntBits(this.iconSize) + ((iHashFloat + (shape != null ? shape.hashCode() : 0)) * 31);
    }

    /**
     * Colors and sizes are formatted through their helpers first, while styles and shape are
     * appended through their own toString.
     */
    public final String toString() {
        String strI = ColorConverter.colorToString(this.titleTextColor);
        String strI2 = ColorConverter.colorToString(this.subtitleTextColor);
        String strI3 = ColorConverter.colorToString(this.trailingIconColor);
        String strI4 = ColorConverter.colorToString(this.leadingIconColor);
        String strI5 = ColorConverter.colorToString(this.containerColor);
        String strFormatDp = DpValues.formatDp(this.cornerRadius);
        String strFormatDp2 = DpValues.formatDp(this.iconSize);
        StringBuilder sbZ = HashUtil.startBuilder("BasicMenuItemStyle(titleTextColor=", strI, ", subtitleTextColor=", strI2, ", trailingIconColor=");
        StringConcat.append(sbZ, strI3, ", leadingIconColor=", strI4, ", containerColor=");
        sbZ.append(strI5);
        sbZ.append(", titleTextStyle=");
        sbZ.append(this.titleTextStyle);
        sbZ.append(", subtitleTextStyle=");
        sbZ.append(this.subtitleTextStyle);
        sbZ.append(", cornerRadius=");
        sbZ.append(strFormatDp);
        sbZ.append(", shape=");
        sbZ.append(this.shape);
        sbZ.append(", iconSize=");
        sbZ.append(strFormatDp2);
        sbZ.append(")");
        return sbZ.toString();
    }
}
