/*
 * Set base whose size comes from the subclass's getSize, which the final size method returns
 * unchanged.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet<E> extends AbstractSet<E> implements Set<E>, MappedMarker {

    public AbstractSizedSet() {
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public AbstractSizedSet(int i) {
    }
}
