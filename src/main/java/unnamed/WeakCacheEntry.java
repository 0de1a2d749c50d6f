/*
 * Immutable holder of a weak reference, a map and a long, with no behavior beyond storing them.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    /**
     * Weakly held, so its referent can be collected while this entry still exists.
     */
    public final WeakReference one;
    public final Map expected;
    public final long two;

    public WeakCacheEntry(WeakReference one, Map expected, long two) {
        this.one = one;
        this.expected = expected;
        this.two = two;
    }
}
