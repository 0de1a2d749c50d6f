/*
 * Exposes the given ArrayList through an unmodifiable wrapper, so items rejects modification
 * calls.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class ImmutableItemList extends ItemListBase {
    public final List items;

    public ImmutableItemList(ArrayList list) {
        this.items = DesugarCollections.unmodifiableList(list);
    }
}
