/*
 * Value holding a container color and a content color as packed longs, with equality, hashing and
 * text output built through ColorConverter helpers.
 */
package unnamed;

public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        SurfaceColors otherColors = (SurfaceColors) other;

        // Each color is compared with ColorConverter.isEqual, field by field.
        if (!ColorConverter.isEqual(this.containerColor, otherColors.containerColor)) return false;
        return ColorConverter.isEqual(this.contentColor, otherColors.contentColor);
    }

    @Override
    public int hashCode() {
        ColorConverterCompanion companion = ColorConverter.Companion;
        // The hash is 31 * hash(containerColor) + hash(contentColor), taken over the raw long
        // values.
        return HashUtils.hashLong(this.contentColor) + HashUtils.hashLong(this.containerColor) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SurfaceColors(containerColor=");
        // appendLongWithSeparator writes containerColor together with the ", contentColor=" label;
        // contentColor is then added through ColorConverter.describe.
        CommonUtils.appendLongWithSeparator(this.containerColor, ", contentColor=", sb);
        sb.append((Object) ColorConverter.describe(this.contentColor));
        sb.append(')');
        return sb.toString();
    }
}
