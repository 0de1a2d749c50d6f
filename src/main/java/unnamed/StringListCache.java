/*
 * Holds string lists by key in a SizedCache created with size 3, and clear trims that cache to -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringListCache implements KeyValueStore {
    public final SizedCache cache = new SizedCache(3);

    @Override
    public final void clear() {
        this.cache.trimToSize(-1);
    }

    @Override
    public final List readList(String key) {
        // A null key fails here, before the cache is read.
        key.getClass();
        return (List) this.cache.get(key);
    }

    @Override
    public final void writeList(String key, ArrayList values) {
        key.getClass();
        this.cache.put(key, values);
    }
}
