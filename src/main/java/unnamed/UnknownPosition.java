/*
 * Hands its value to hc0 and answers the rya calls with constants: d always 0, g always
 * -2147483647, e always -1.
 */
package unnamed;

public final class UnknownPosition extends hc0 implements rya {
    @Override
    public final long d(long value) {
        return 0L;
    }

    @Override
    public final int g() {
        return -2147483647;
    }

    @Override
    public final long e() {
        return -1L;
    }

    public UnknownPosition(long value) {
        super(value);
    }
}
