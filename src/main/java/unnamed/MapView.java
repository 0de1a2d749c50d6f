/*
 * A read-only set view over a TrieMap. Kind 0 views the map's entries and any other kind views its
 * keys. contains checks entries by key and value, or checks keys directly. Size is the map's size
 * for both kinds. Iteration builds a TrieSetIterator from the map's root and eight NodeIterators,
 * created with 0 for kind 0 and 1 otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractImmutableSet implements ReadOnlyMarker {

    public final TrieMap map;

    public final int kind;

    public MapView(TrieMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        TrieMap trieMap = this.map;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object stored = trieMap.get(entry.getKey());
                    // A non-null stored value matches only when it equals the entry's value.
                    if (stored != null) {
                        if (stored.equals(entry.getValue())) {
                            return true;
                        }
                    } else if (entry.getValue() == null && trieMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return trieMap.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        TrieMap trieMap = this.map;
        switch (this.kind) {
            case 0:
                // getClass here only forces a null check on the map before its size is read.
                trieMap.getClass();
                return trieMap.size;
            default:
                trieMap.getClass();
                return trieMap.size;
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        TrieMap trieMap = this.map;
        switch (kind) {
            case 0:
                TrieNode root = trieMap.root;
                // All eight iterators are built with the same argument and handed to
                // TrieSetIterator together with the root.
                TrieIterator[] iterators = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new NodeIterator(0);
                }
                return new TrieSetIterator(root, iterators);
            default:
                TrieNode root2 = trieMap.root;
                TrieIterator[] iterators2 = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators2[i] = new NodeIterator(1);
                }
                return new TrieSetIterator(root2, iterators2);
        }
    }
}
