/*
 * AbstractList base that routes size() and remove(int) to the abstract getSize and removeAt. Both
 * routes are final, so subclasses supply that abstract pair plus get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ProxyAbstractList extends AbstractList<Object> implements List<Object>, MappedCollectionMarker {
    public ProxyAbstractList() {
    }

    public abstract int getSize();

    public abstract Object removeAt(int i);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public ProxyAbstractList(int i) {
    }
}
