package unnamed;

/**
 * Immutable set of six packed colors, one container color and one content color for each of the
 * default, focused and pressed states. equals and hashCode cover the same six fields, comparing
 * through ColorConverter.isEqual and hashing through ULongHashing. toString prints each value
 * through the ColorConverter and CommonUtils formatting helpers.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    public CardColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact runtime class, so null or any other type is unequal.
        if (obj == null || CardColors.class != obj.getClass()) {
            return false;
        }
        CardColors cardColors = (CardColors) obj;
        return ColorConverter.isEqual(this.containerColor, cardColors.containerColor) && ColorConverter.isEqual(this.contentColor, cardColors.contentColor) && ColorConverter.isEqual(this.focusedContainerColor, cardColors.focusedContainerColor) && ColorConverter.isEqual(this.focusedContentColor, cardColors.focusedContentColor) && ColorConverter.isEqual(this.pressedContainerColor, cardColors.pressedContainerColor) && ColorConverter.isEqual(this.pressedContentColor, cardColors.pressedContentColor);
    }

    @Override
    public final int hashCode() {
        PackedColorCompanion companion = ColorConverter.Companion;
        // Fields fold left to right: the container color hash times 31 seeds the chain,
        // combineHash mixes in each following color with factor 31, and the pressed content color
        // hash is added last without a further multiply.
        int hash = FormatBuilderHelpers.combineHash(FormatBuilderHelpers.combineHash(FormatBuilderHelpers.combineHash(FormatBuilderHelpers.combineHash(ULongHashing.hash(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor);
        return ULongHashing.hash(this.pressedContentColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardColors(containerColor=");
        // Each call receives one value together with the label of the field after it, so labels
        // and values alternate until the last value is closed with ')'.
        CommonUtils.appendLongWithSeparator(this.containerColor, ", contentColor=", sb);
        CommonUtils.appendLongWithSeparator(this.contentColor, ", focusedContainerColor=", sb);
        CommonUtils.appendLongWithSeparator(this.focusedContainerColor, ", focusedContentColor=", sb);
        CommonUtils.appendLongWithSeparator(this.focusedContentColor, ", pressedContainerColor=", sb);
        CommonUtils.appendLongWithSeparator(this.pressedContainerColor, ", pressedContentColor=", sb);
        return sb.append(ColorConverter.toColorString(this.pressedContentColor)).append(')').toString();
    }
}
