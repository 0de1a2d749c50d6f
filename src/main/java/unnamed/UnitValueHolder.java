/*
 * Empty class that exposes one shared instance through the INSTANCE constant.
 */
package unnamed;

public final class UnitValueHolder {
    public static final UnitValueHolder INSTANCE = new UnitValueHolder();
}
