/*
 * Supplies the read and removal operations of a persistent list from indexOf, listIterator(int),
 * removeAt, removeMatching and builder, which subclasses provide. Membership is a linear indexOf
 * search, and both iterators start at index zero. Removing by value drops only the first match,
 * and returns this same list when nothing matches. Bulk add copies through a fresh builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractListBase implements PersistentListApi {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is contained in any list, so the method returns true without
        // iterating.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final PersistentListApi removePersistent(Object element) {
        int index = indexOf(element);
        // Example: if indexOf finds the element at 2, removeAt(2) yields a new list; on -1 the
        // unchanged instance is returned.
        return index != -1 ? removeAt(index) : this;
    }

    @Override
    public final PersistentListApi removeAllPersistent(Collection elements) {
        return removeMatching(new ElementPredicate(0, elements));
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The view keeps a reference to this list with the bounds as given.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public PersistentListApi addAllPersistent(Collection elements) {
        ListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public AbstractImmutableList() {
        super(0);
    }
}
