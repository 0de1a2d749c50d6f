/*
 * Deletes from store each key in keys for which the cache held by cacheProvider answers
 * containsEntry(1, key) with false and which excludedKeys does not contain; all other entries
 * stay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class CacheKeyPruner implements CleanupTask {
    public final ArrayList keys;
    public final Set excludedKeys;
    public final MutableState cacheProvider;
    public final Map store;
    
    public CacheKeyPruner(ArrayList keys, Set excludedKeys, MutableState cacheProvider, Map store) {
        super();
        this.keys = keys;
        this.excludedKeys = excludedKeys;
        this.cacheProvider = cacheProvider;
        this.store = store;
    }
    
    @Override
    public void execute() {
        ArrayList keysToRemove = new ArrayList();
        Iterator keyIterator = this.keys.iterator();
        while(keyIterator.hasNext()) {
            Object key = keyIterator.next();
            // The cache is read from cacheProvider for every key, so each check uses the
            // provider's current value; a non-String key fails the cast with ClassCastException.
            if(!((BaseCache)this.cacheProvider.getValue()).containsEntry(1, ((String)key)) && !this.excludedKeys.contains(((String)key))) {
                keysToRemove.add(key);
            }
        }
        // Removal runs only after the scan finishes; a key missing from store is simply ignored by
        // Map.remove.
        Iterator removeIterator = keysToRemove.iterator();
        while(removeIterator.hasNext()) {
            Object key = removeIterator.next();
            this.store.remove(((String)key));
        }
    }
}
