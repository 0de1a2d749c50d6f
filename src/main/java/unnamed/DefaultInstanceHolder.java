/*
 * Exposes one shared instance through INSTANCE, created when the class loads; the class holds no
 * state.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
