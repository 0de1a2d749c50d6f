/*
 * Holds a singleton and four DimensionToken constants built from levels 17 through 20, all created
 * once when the class loads.
 */
package unnamed;

public final class DimensionTokens {

    public static final DimensionTokens INSTANCE;
    public static final DimensionToken Level17;
    public static final DimensionToken Level18;
    public static final DimensionToken Level19;
    public static final DimensionToken Level20;

    static {
        INSTANCE = new DimensionTokens();
        Level17 = new DimensionToken(17);
        Level18 = new DimensionToken(18);
        Level19 = new DimensionToken(19);
        Level20 = new DimensionToken(20);
    }
}
