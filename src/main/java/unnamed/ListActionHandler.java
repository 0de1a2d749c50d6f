/*
 * Carries a kind code and a list. create passes the list to controllerImpl.createItems whatever
 * the kind is. invoke only casts its argument when kind is 2, and otherwise calls Q on it with the
 * list.
 */
package unnamed;

import java.util.List;

public final class ListActionHandler implements ElementFactory, ListenerEvent
{
    public final int kind;
    public final List items;

    /**
     * This constructor does not keep eventTime and fixes kind at 2, so invoke takes the cast-only
     * branch.
     */
    public ListActionHandler(final EventTime eventTime, final List items) {
        this.kind = 2;
        this.items = items;
    }

    @Override
    public Object create(final PlayerController controllerImpl, final ControllerInfo controllerInfo, final int n) {
        switch (this.kind) {
            case 0: {
                return controllerImpl.createItems(controllerInfo, this.items);
            }
            default: {
                return controllerImpl.createItems(controllerInfo, this.items);
            }
        }
    }

    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            // Kind 2 only casts the argument to PlayerEventListener3, which throws if it is the
            // wrong type.
            case 2: {
                ((PlayerEventListener3)o).getClass();
                break;
            }
            default: {
                ((androidx.media3.common.c.d)o).Q(this.items);
            }
        }
    }

    public ListActionHandler(final int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }
}
