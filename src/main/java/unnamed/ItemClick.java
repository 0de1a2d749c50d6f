package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a pager page: hands the page's item to the item click callback. The item is read at
 * click time.
 */
public final class ItemClick implements Function0<Unit> {
    public final Function1 onClick;
    public final List items;
    public final int index;

    public ItemClick(Function1 onClick, List items, int index) {
        this.onClick = onClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        this.onClick.invoke(this.items.get(this.index));
        return Unit.INSTANCE;
    }
}
