/*
 * Exposes five dimension tokens from DimensionTokens2 under this class, with the references read
 * once at class initialization.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final TokenValue spacingXxs = DimensionTokens2.spacingXxs;
    public static final TokenValue spacingSm = DimensionTokens2.spacingSm;
    public static final TokenValue spacingMd = DimensionTokens2.spacingMd;
    public static final TokenValue spacingLg = DimensionTokens2.spacingLg;
    public static final TokenValue iconSize = DimensionTokens2.iconSize;
}
