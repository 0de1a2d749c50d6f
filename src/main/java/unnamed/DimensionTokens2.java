/*
 * Shared constant design values: one xf4 shape built from zq1(12) and five rka.a sizes, stepping
 * down 28, 16, 12, 8 and 4.
 */
package unnamed;

public abstract class DimensionTokens2 {
    public static final xf4 cornerShape = new xf4(new zq1(12));
    public static final qka iconSize = rka.a(28.0F);
    public static final qka spacingLg = rka.a(16.0F);
    public static final qka spacingMd = rka.a(12.0F);
    public static final qka spacingSm = rka.a(8.0F);
    public static final qka spacingXxs = rka.a(4.0F);
}
