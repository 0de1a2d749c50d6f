/*
 * Reuses the incoming state when it is a StateHolder and otherwise creates a new one, then sets
 * its holderValue to a new SourceHolderValue that wraps the current source.
 */
package unnamed;

public final class OutputMapper extends BaseNode implements RequestDispatcher {
    public StateSource source;

    @Override
    public final Object dispatch(StateContext type, Object state) {
        StateHolder holder;
        if (state instanceof StateHolder) {
            holder = (StateHolder) state;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new StateHolder();
        }
        StateSource source = this.source;
        holder.holderValue = new SourceHolderValue(source);
        return holder;
    }
}
