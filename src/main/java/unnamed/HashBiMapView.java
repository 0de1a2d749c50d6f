/*
 * A view over a HashBiMap whose kind picks what it exposes: 0 works on key/value entries, 1 on
 * keys, and any other number on values. Element access, membership and removal all switch on kind
 * and act directly on the map's arrays and slot helpers, so removing through the view changes the
 * shared map.
 */
package unnamed;

import com.google.common.collect.HashBiMap;

import java.util.Map;

public final class HashBiMapView extends AbstractView {
    /**
     * Fixed at construction; only 0 and 1 are checked, and every other number takes the default
     * branch.
     */
    public final int kind;
    public final HashBiMap map;

    public HashBiMapView(HashBiMap hashBiMap, int i) {
        super(hashBiMap);

        kind = i;
        map = hashBiMap;
    }

    @Override
    public final Object elementAt(int i) {
        switch (kind) {
            case 0:
                // Builds a new EntryView bound to slot i on each call rather than returning a
                // stored entry.
                return new EntryView(map, i, 0);

            case 1:
                return map.a[i];

            default:
                return map.b[i];
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean containsKey;

        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();

                    // An entry matches only when g finds the key (a result other than -1) and the
                    // entry's value equals the one in b at that slot, so a present key with a
                    // different value gives false.
                    int hash = BaseDrawer.hash(key);
                    int g = map.g(hash, key);

                    if (g != -1 && ModifierExtensions2.equalsValue(value, map.b[g])) {
                        containsKey = true;
                    } else {
                        containsKey = false;
                    }
                } else {
                    containsKey = false;
                }
                break;

            case 1:
                containsKey = map.containsKey(obj);
                break;

            default:
                containsKey = map.containsValue(obj);
                break;
        }

        return containsKey;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;

        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();

                    int hash = BaseDrawer.hash(key);
                    int g = map.g(hash, key);

                    if (g != -1 && ModifierExtensions2.equalsValue(value, map.b[g])) {
                        // Removal goes through p with the slot and the key's hash, after the same
                        // key-and-value match that contains uses.
                        map.p(g, hash);
                        removed = true;
                    } else {
                        removed = false;
                    }
                } else {
                    removed = false;
                }
                break;

            case 1:
                int hash = BaseDrawer.hash(obj);
                int g = map.g(hash, obj);

                if (g != -1) {
                    map.p(g, hash);
                    removed = true;
                } else {
                    removed = false;
                }
                break;

            default:
                // Values are looked up by hashing the value itself and searching with h, then
                // removed through q instead of p.
                hash = BaseDrawer.hash(obj);
                g = map.h(hash, obj);

                if (g != -1) {
                    map.q(g, hash);
                    removed = true;
                } else {
                    removed = false;
                }
                break;
        }

        return removed;
    }
}
