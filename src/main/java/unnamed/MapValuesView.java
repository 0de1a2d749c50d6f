/*
 * Live collection view over the values of a PersistentMapBuilder. Size, contains and clear go
 * straight to the builder, and iteration is handed to a MapValuesIterator over it.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends SizedCollection
{
    public final PersistentMapBuilder map;
    
    public MapValuesView(final PersistentMapBuilder map) {
        this.map = map;
    }
    
    @Override
    public final boolean add(final Object o) {
        // A bare value has no key to be stored under, so adding always throws.
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final void clear() {
        // Clearing the view empties the whole underlying map.
        this.map.clear();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.map.containsValue(o);
    }
    
    @Override
    public final int getSize() {
        return this.map.size;
    }
    
    @Override
    public final Iterator iterator() {
        final NodeIterator[] nodeIterators = new NodeIterator[8];
        // Eight ValueNodeIterator instances, each built with argument 2, are created up front and
        // passed to the iterator.
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new ValueNodeIterator(2);
        }
        return new MapValuesIterator(this.map, nodeIterators);
    }
}
