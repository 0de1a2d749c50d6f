/*
 * Derives one shared ifc style at class load through ifc.a from ifc.d, adding a new ub9.
 */
package unnamed;

public abstract class TextDefaults {
    public static final ifc defaultStyle;

    static {
        ifc.Companion.getClass();
        defaultStyle = ifc.a(ifc.d, 0L, 0L, null, null, 0L, null, 0L, new ub9(), null, 16252927);
    }
}
