/*
 * Exposes a single Holders instance and one shared SharedState, both created at class load.
 */
package unnamed;

public final class Holders {
    public static final Holders Instance = new Holders();
    public static final SharedState Shared = new SharedState();
}
