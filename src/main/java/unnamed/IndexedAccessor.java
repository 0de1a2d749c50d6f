/*
 * Maps an index to the id of the item at that position. The item is read as a UiCategory when kind
 * is 0 and as a ScreenSaverItem for any other kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class IndexedAccessor implements Function1 {

    public final int kind;
    public final ImmutableList items;

    public IndexedAccessor(ImmutableList trackedList, int i) {
        this.kind = i;
        this.items = trackedList;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = this.items;
        int index = (Integer) obj;
        switch (this.kind) {
            case 0:
                return ((UiCategory) items.get(index)).id;
            default:
                return ((ScreenSaverItem) items.get(index)).id;
        }
    }
}
