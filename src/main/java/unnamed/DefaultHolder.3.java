package unnamed;

/**
 * Holds no state. Share INSTANCE instead of creating copies.
 */
public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
