/*
 * Declares five int constants numbered 0 to 4.
 */
package unnamed;

public interface StateConstants {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_ZERO = 0;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
}
