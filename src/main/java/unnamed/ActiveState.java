/*
 * Singleton StateMarker whose only behaviour is reporting itself as "Active" from toString.
 */
package unnamed;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE;

    static {
        INSTANCE = new ActiveState();
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
