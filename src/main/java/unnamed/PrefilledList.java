package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Item list that starts out holding the given items; a null list throws.
 */
public final class PrefilledList extends ItemList {
    public PrefilledList(ItemAdapter fastAdapter, List items) {
        super(fastAdapter);
        items.getClass();
        this.addAll(0, (Collection) items);
    }
}
