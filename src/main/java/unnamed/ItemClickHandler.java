/*
 * Turns a click on one list position into a no-argument function. invoke reads the element at
 * index from items only when it is called, passes that element to onClick and returns Unit; every
 * kind value follows the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final int index;
    public final ItemList items;

    public ItemClickHandler(Function1 onClick, ItemList items, int index, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.items.get(this.index));
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.items.get(this.index));
                return Unit.INSTANCE;
        }
    }
}
