/*
 * Keeps, for each NavigationKey, a list of entries holding a weak reference to a DrawableSurface,
 * the extras and a timestamp, with the newest timestamp first. put inserts a new entry in that
 * order and then counts toward a periodic sweep. The sweep drops entries whose referent is gone
 * and removes keys whose list ends up empty.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import androidx.annotation.NonNull;

public final class ReferenceCache implements ptd {

    @NonNull
    public static final PageCacheCompanion Companion = new PageCacheCompanion();
    private static final int pageCheckInsertCountMax = 10;
    public final LinkedHashMap cache;
    public int operationsSinceCleanUp;

    public ReferenceCache() {
        this.cache = new LinkedHashMap();
        this.operationsSinceCleanUp = 0;
    }

    /**
     * Counts every call and sweeps when the count before the increment has reached 10, so every
     * 11th call sweeps and sets the count back to 0.
     */
    public final void cleanUpIfNeeded() {
        int accessCount = this.operationsSinceCleanUp;
        this.operationsSinceCleanUp = accessCount + 1;
        if (accessCount >= pageCheckInsertCountMax) {
            this.operationsSinceCleanUp = 0;
            Iterator it = this.cache.values().iterator();
            while (it.hasNext()) {
                ArrayList list = (ArrayList) it.next();
                // A list of zero or one entries is dropped when it has no entry or its only
                // referent is cleared; removal goes through the iterator so the walk over the map
                // stays valid.
                if (list.size() <= 1) {
                    WeakCacheEntry weakCacheEntry = (WeakCacheEntry) CollectionsKt.firstOrNull(list);
                    if ((weakCacheEntry != null ? (DrawableSurface) weakCacheEntry.reference.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    int count = list.size();
                    int removed = 0;
                    for (int index = 0; index < count; index++) {
                        // shift back by the number of entries already removed
                        int position = index - removed;
                        // Example: [cleared, B, cleared] removes position 0, keeps B at position
                        // 0, then removes position 1, which leaves [B].
                        if (((WeakCacheEntry) list.get(position)).reference.get() == null) {
                            list.remove(position);
                            removed++;
                        }
                    }
                    if (list.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Scans from the front for the first entry that is no newer than time. If that entry holds the
     * same object, it is replaced; otherwise the new entry goes before it. Example: timestamps
     * [30, 20, 10] with time 25 become [30, 25, 20, 10].
     */
    public final void put(NavigationKey key, DrawableSurface bitmap, Map extras, long time) {
        LinkedHashMap linkedHashMap = this.cache;
        Object obj = linkedHashMap.get(key);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(key, obj);
        }
        ArrayList existingList = (ArrayList) obj;
        WeakCacheEntry weakCacheEntry = new WeakCacheEntry(new WeakReference(bitmap), extras, time);
        if (!existingList.isEmpty()) {
            int index = 0;
            int count = existingList.size();
            while (index < count) {
                WeakCacheEntry weak = (WeakCacheEntry) existingList.get(index);
                if (time >= weak.timestamp) {
                    if (weak.reference.get() == bitmap) {
                        existingList.set(index, weakCacheEntry);
                        break;
                    }
                    existingList.add(index, weakCacheEntry);
                    // Each break leaves index below count, so the append after the loop is
                    // skipped.
                    break;
                }
                index++;
            }
            if (index == count) {
                // older than every existing entry: keep it at the end
                existingList.add(weakCacheEntry);
            }
        } else {
            existingList.add(weakCacheEntry);
        }
        cleanUpIfNeeded();
    }
}
