/*
 * Holds two shared constants: a zero flag value and a default delay computed by UnitValues.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int FLAG_NONE;
    public static final long DEFAULT_DELAY;

    static {
        FLAG_NONE = 0;
        DEFAULT_DELAY = UnitValues.fromInt(14);
    }
}
