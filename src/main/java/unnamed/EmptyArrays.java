/*
 * Holds shared zero-length int and float arrays and one SharedDelegate built from fresh
 * two-element arrays, all created once when the class loads.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final SharedDelegate EMPTY_HOLDER;
    public static final float[] EMPTY_FLOATS;
    public static final int[] EMPTY_INTS;

    static {
        EMPTY_INTS = new int[0];
        EMPTY_FLOATS = new float[0];
        EMPTY_HOLDER = new SharedDelegate(new int[2], new float[2], new float[][]{new float[2], new float[2]});
    }
}
