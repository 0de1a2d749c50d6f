package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of one enum over its values() array. */
public final class EntriesList<E> extends AbstractList<E> implements Entries<E>, RandomAccess {
    private final E[] values;

    public EntriesList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
