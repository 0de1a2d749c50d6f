/*
 * Holds one shared IntCounter starting at zero, created when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder4 {
    public static final IntCounter zero;

    static {
        IntCounter counter = new IntCounter(0);
        zero = counter;
    }
}
