/*
 * Wraps a millisecond count. The constructor passes millis >= 0 to Assertions.checkArgument before
 * storing it, and ZERO is a shared instance for 0.
 */
package unnamed;

public final class NonNegativeMillis {
    public static final NonNegativeMillis ZERO = new NonNegativeMillis(0L);
    public final long millis;

    public NonNegativeMillis(long millis) {
        Assertions.checkArgument(millis >= 0L);
        this.millis = millis;
    }

}
