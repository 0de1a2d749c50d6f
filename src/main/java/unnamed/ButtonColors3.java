/*
 * Immutable holder for four colour values, each packed into a long. equals compares the four
 * fields in declaration order through ColorConverter.isEqual and stops at the first mismatch.
 * hashCode uses the same four fields in the same order: it seeds from HashUtils.hash of the first
 * and mixes each later field with factor 31.
 */
package unnamed;

public final class ButtonColors3 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors3(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ButtonColors3)) return false;
        long o = ((ButtonColors3) other).containerColor;
        if (!ColorConverter.isEqual(this.containerColor, o)) return false;
        if (!ColorConverter.isEqual(this.contentColor, ((ButtonColors3) other).contentColor)) return false;
        if (!ColorConverter.isEqual(this.disabledContainerColor, ((ButtonColors3) other).disabledContainerColor)) return false;
        return ColorConverter.isEqual(this.disabledContentColor, ((ButtonColors3) other).disabledContentColor);
    }

    @Override
    public final int hashCode() {
        PackedColorCompanion companion = ColorConverter.Companion;
        int result = HashUtils.hash(this.containerColor);
        // The running hash is multiplied by 31 before the second field is mixed in. The later
        // calls pass the result along unscaled.
        result = FormatBuilderHelpers.combineHash(result * 31, 31, this.contentColor);
        result = FormatBuilderHelpers.combineHash(result, 31, this.disabledContainerColor);
        long disabled = this.disabledContentColor;
        return result + HashUtils.hash(disabled);
    }
}
