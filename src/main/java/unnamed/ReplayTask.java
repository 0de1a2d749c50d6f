/*
 * Task that dispatches the value 1 to its own callbacks when executed; the parent callbacks go
 * only to BaseTask.
 */
package unnamed;

public final class ReplayTask extends BaseTask {

    public final StateCallbacks callbacks;

    public ReplayTask(StateCallbacks callbacks, StateCallbacks parentCallbacks) {
        super(parentCallbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final void execute() {
        this.callbacks.dispatch(1);
    }
}
