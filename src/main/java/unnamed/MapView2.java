/*
 * Collection view over one of two sources, chosen by constructor. Kind 0 shows the entries of an
 * EntryMultimap, and kind 1 shows the values of an AbstractMap. Each operation switches on kind
 * and forwards to the source, so changes made through the view reach the backing object. For kind
 * 1, remove, removeAll and retainAll first try the AbstractCollection defaults, which work through
 * iterator(). If that path throws UnsupportedOperationException, they fall back to removing
 * matching keys from the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapView2 extends AbstractCollection {
    public final int kind;
    public final Object source;

    public MapView2(AbstractMap abstractMap) {
        super();
        kind = 1;
        this.source = abstractMap;
    }

    public MapView2(EntryMultimap n) {
        super();
        kind = 0;
        this.source = n;
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((EntryMultimap) source).clear();
                return;
            default:
                ((AbstractMap) source).clear();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // A non-entry object can never be in an entry view, so it returns false without
                // the multimap being queried.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }

                Map.Entry entry = (Map.Entry) element;
                return ((EntryMultimap) source).containsEntry(entry.getKey(), entry.getValue());
            }
            default:
                return ((AbstractMap) source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return ((AbstractMap) source).isEmpty();
            default:
                // Kind 0 relies on AbstractCollection.isEmpty, which checks whether size() is 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((EntryMultimap) source).entryIterator();
            default:
                // Values come from wrapping the map's entry-set iterator, so they appear in
                // entry-set order.
                return new ValueIterator(((AbstractMap) source).entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                boolean removed = false;
                if (!(obj instanceof Map.Entry)) {
                    return removed;
                }

                Map.Entry object = (Map.Entry) obj;
                removed = ((EntryMultimap) source).remove(object.getKey(), object.getValue());
                return removed;
            }
            default: {
                AbstractMap abstractMap = (AbstractMap) source;
                boolean removed = false;
                try {
                    // AbstractCollection.remove walks iterator() and removes the first match
                    // through it.
                    removed = super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // The fallback removes only the first entry whose value equals obj, by its
                    // key. With {a=1, b=1}, removing 1 drops just one of the two entries.
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (ModifierExtensions2.isEqual(obj, entry.getValue())) {
                            abstractMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return removed;
                }
                return removed;
            }
        }

    }

    @Override
    public boolean removeAll(Collection c) {
        switch (kind) {
            case 1:
                Map map = (AbstractMap) source;
                try {
                    return super.removeAll(c);
                } catch (UnsupportedOperationException e) {
                    // Collects the key of every entry whose value is in the argument collection,
                    // then removes all of them through keySet. With {a=1, b=2, c=1} and argument
                    // [1], keys a and c are removed.
                    Set<Object> hashSet = new HashSet<Object>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (c.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(c);
        }
    }

    @Override
    public boolean retainAll(Collection c) {
        switch (kind) {
            case 1:
                Map map = (AbstractMap) source;
                try {
                    return super.retainAll(c);
                } catch (UnsupportedOperationException e) {
                    // Keeps exactly the keys whose values appear in the argument collection, and
                    // keySet().retainAll removes every other key.
                    Set<Object> hashSet = new HashSet<Object>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (c.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(c);
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((EntryMultimap) source).size();
            default:
                return ((AbstractMap) source).size();
        }
    }
}
