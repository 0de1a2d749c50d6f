package unnamed;

/**
 * Shared dimension constants: a uniform 24 padding on all four sides, three icon paddings from
 * PaddingFactory, a rounded 28 corner shape and a 3.0 stroke width.
 */
public abstract class Dimens {

    public static final PaddingSpec defaultPadding = new PaddingSpec(24.0F, 24.0F, 24.0F, 24.0F);
    public static final PaddingSpec iconPaddingLarge = PaddingFactory.paddingOf(13, 32.0F, 0.0F);
    public static final PaddingSpec iconPaddingMedium = PaddingFactory.paddingOf(13, 20.0F, 0.0F);
    public static final PaddingSpec iconPaddingSmall = PaddingFactory.paddingOf(13, 24.0F, 0.0F);
    public static final CornerShape iconSize = CornerShapes.rounded(28.0F);
    public static final float strokeWidth;

    static {
        strokeWidth = 3.0F;
    }
}
