/*
 * Immutable holder of four packed colour values: background and content, each for the normal and
 * the selected state. Equality, hashing and the text form all go through the colour helpers rather
 * than comparing the raw longs directly.
 */
package unnamed;

public final class AnimatedButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long selectedBackgroundColor;
    public final long selectedContentColor;

    public AnimatedButtonColors(long backgroundColor, long contentColor, long selectedBackgroundColor, long selectedContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.selectedContentColor = selectedContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedButtonColors)) {
            return false;
        }
        AnimatedButtonColors animatedButtonColors = (AnimatedButtonColors) obj;
        // Each of the four pairs goes through ColorConverter.colorEquals, and the first mismatch
        // makes the result false.
        if (!ColorConverter.colorEquals(this.backgroundColor, animatedButtonColors.backgroundColor) || !ColorConverter.colorEquals(this.contentColor, animatedButtonColors.contentColor) || !ColorConverter.colorEquals(this.selectedBackgroundColor, animatedButtonColors.selectedBackgroundColor) || !ColorConverter.colorEquals(this.selectedContentColor, animatedButtonColors.selectedContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorCompanion colorCompanion = ColorConverter.Companion;
        // The hash of backgroundColor times 31 is folded with contentColor, then with
        // selectedBackgroundColor, through HashCombiner using factor 31. The hash of
        // selectedContentColor is added last.
        return ColorHash.hash(this.selectedContentColor) + HashCombiner.combine(HashCombiner.combine(ColorHash.hash(this.backgroundColor) * 31, 31, this.contentColor), 31, this.selectedBackgroundColor);
    }

    @Override
    public final String toString() {
        // Each colour is turned into text by ColorConverter.toColorString and placed after its
        // label, giving "AnimatedButtonColors(backgroundColor=…, …)".
        return TextConcat.concat(HashUtil.startBuilder("AnimatedButtonColors(backgroundColor=", ColorConverter.toColorString(this.backgroundColor), ", contentColor=", ColorConverter.toColorString(this.contentColor), ", selectedBackgroundColor="), ColorConverter.toColorString(this.selectedBackgroundColor), ", selectedContentColor=", ColorConverter.toColorString(this.selectedContentColor), ")");
    }
}
