/*
 * Map that keeps a HashMap of entries beside its inherited storage: lookups read only the HashMap,
 * and removal clears the key from both.
 */
package unnamed;

import java.util.HashMap;

public final class EntryMap extends IterableEntryMap {
    public final HashMap entries = new HashMap();

    @Override
    public final MapEntry get(Object key) {
        return (MapEntry) this.entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.entries.remove(key);
        return removed;
    }
}
