/*
 * Builds a list of keyed items whose keys must all differ, and compares and hashes by that list.
 * Entries are grouped by key in first-seen order; a key with more than one entry throws an
 * illegal-state error naming the key and listing its entries, otherwise the entries end up in
 * their input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UniqueKeyedList {

    public final ArrayList items;

    public UniqueKeyedList(KeyedItem... entries) {
        // LinkedHashMap keeps keys in first-appearance order, so entries keyed a, b, c come out as
        // a, b, c.
        LinkedHashMap groups = new LinkedHashMap();
        for(int i = 0; i < entries.length; ++i) {
            KeyedItem entry = entries[i];
            String key = entry.getKey();
            Object group = groups.get(key);
            if(group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List)group).add(entry);
        }
        ArrayList unique = new ArrayList();
        for(Object groupEntry: groups.entrySet()) {
            String key = (String)((Map.Entry)groupEntry).getKey();
            List group = (List)((Map.Entry)groupEntry).getValue();
            // Every group holds at least one entry, so a size other than 1 means a duplicate key;
            // e.g. two entries keyed x produce "'x' must be unique" followed by both entries.
            if(group.size() != 1) {
                CoroutineUtils.throwIllegalState(("\'" + key + "\' must be unique. Actual [ [" + CollectionsKt.joinToString(group, ", ", "", "", -1, "...", null) + ']'));
                throw null;
            }
            CollectionsKt.addAll(unique, group);
        }
        this.items = new ArrayList(unique);
        int size = this.items.size();
        for(int i = 0; i < size; ++i) {
            if(((KeyedItem)this.items.get(i)).isSelected()) {
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Equal when both item lists hold equal elements in the same order.
        return other instanceof UniqueKeyedList ? Intrinsics.areEqual(this.items, ((UniqueKeyedList)other).items) : false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
