/*
 * Measures text with EntityFactory.create and packs its rounded-up width and height into a single
 * long. packedDefaultTextSize measures the label string from TextUtil.repeat(10, "H") on one line.
 * Callers unpack the width with packed >> 32 and the height with (int) packed.
 */
package unnamed;

public abstract class TextSizes {
    public static final String label = TextUtil.repeat(10, "H");
    public static final long packedTextSize(
            final TextInteraction interaction,
            final Density2 density,
            final LayoutMeasurer layoutMeasurer,
            final String text,
            final int maxLines) {
        final long constraints = ConstraintsUtil.make(0, 0, 15);
        final TextLayout result = EntityFactory.create(text,
                interaction,
                constraints,
                density,
                layoutMeasurer,
                maxLines,
                64);
        // width in the high 32 bits, height in the low 32 bits
        return (long)MathUtil.ceilToInt(((LayoutContent) result.content).getWidth()) << 32 | (long)MathUtil.ceilToInt(result.getHeight()) & 0xffffffffL;
    }

    public static long packedDefaultTextSize(
            final TextInteraction interaction,
            final Density2 density,
            final LayoutMeasurer layoutMeasurer) {
        return packedTextSize(interaction, density, layoutMeasurer, label, 1);
    }
}
