/*
 * Holds shared defaults: a float spec wrapping FactoryProvider(25) and an enabled border with an
 * unspecified colour. createBorder returns that shared border when the resolved colour is
 * unspecified, and otherwise builds a new enabled border.
 */
package unnamed;

public abstract class Styles {
    public static final LazyResultAdapter defaultFloatSpec;
    public static final BorderSpec defaultBorder;

    static {
        FactoryProvider factoryProvider = new FactoryProvider(25);
        defaultFloatSpec = new LazyResultAdapter(factoryProvider);
        DpUnits.Companion.getClass();
        ColorConverter.Companion.getClass();
        long j = ColorConverter.unspecified;
        defaultBorder = new BorderSpec(true, j);
        new BorderSpec(false, j);
    }

    public static BorderSpec createBorder(int mask, long j) {
        DpCompanion dpCompanion = DpUnits.Companion;
        dpCompanion.getClass();
        // The 4 bit in mask discards j, so createBorder(4, any colour) returns defaultBorder.
        if ((mask & 4) != 0) {
            ColorConverter.Companion.getClass();
            j = ColorConverter.unspecified;
        }
        dpCompanion.getClass();
        float f = Float.NaN;
        if (DpUnits.valuesEqual(Float.NaN, f)) {
            ColorConverter.Companion.getClass();
            if (ColorConverter.colorsEqual(j, ColorConverter.unspecified)) {
                return defaultBorder;
            }
        }
        return new BorderSpec(true, j);
    }
}
