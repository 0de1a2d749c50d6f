/*
 * Listener that reacts to any event the same way, ignoring the sender and data: it calls
 * applyMode(2) and then applyFlag(22) on the owner's menu state.
 */
package unnamed;

public final class MenuCallbackAdapter implements EventDispatcher.Listener {
    public final MenuHost owner;

    public MenuCallbackAdapter(MenuHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(EventSource sender, EventData data) {
        owner.state.menu.applyMode(2);
        owner.state.menu.applyFlag(22);
    }
}
