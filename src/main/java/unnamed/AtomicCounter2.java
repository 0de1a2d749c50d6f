/*
 * Holds a volatile long that callers change atomically through the static updater bound to field
 * a; toString prints the current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicCounter2 {

    @NullMarker
    private static final AtomicCounterCompanion Companion = new AtomicCounterCompanion();

    public static final AtomicLongFieldUpdater valueUpdater;

    // Looked up by name through valueUpdater.
    public volatile long a;

    static {
        // The name string must match the field, or class initialization fails.
        valueUpdater = AtomicLongFieldUpdater.newUpdater(AtomicCounter2.class, "a");
    }

    @Override
    public final String toString() {
        return String.valueOf(this.a);
    }
}
