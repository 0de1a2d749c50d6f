/*
 * Holds two horizontal biases at the extremes, -1 and 1.
 */
package unnamed;

public abstract class Sign {
    public static final HorizontalBias negative = new HorizontalBias(-1.0F);
    public static final HorizontalBias positive = new HorizontalBias(1.0F);
}
