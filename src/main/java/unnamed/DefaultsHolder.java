package unnamed;

public abstract class DefaultsHolder {
    public static final gn4 dispatcher;

    static {
        // reading the field makes sure k23 is initialized first
        final qm2 preloaded = k23.a;
        // Set once during class initialization, after k23 has been loaded.
        dispatcher = wp6.a;
    }
}
