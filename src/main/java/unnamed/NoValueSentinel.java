/*
 * The shared NONE instance passes -1 to ResultState2.
 */
package unnamed;

public final class NoValueSentinel extends ResultState2 {
    public static final NoValueSentinel NONE = new NoValueSentinel(-1);

    public NoValueSentinel(final int a) {
        super(a);
    }
}
