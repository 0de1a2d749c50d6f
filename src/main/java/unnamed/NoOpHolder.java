/*
 * Stateless Marker with one shared instance created in the static initializer.
 */
package unnamed;

public final class NoOpHolder implements Marker {
    public static final NoOpHolder INSTANCE;

    public NoOpHolder() {
    }

    static {
        NoOpHolder holder = new NoOpHolder();
        INSTANCE = holder;
    }
}
