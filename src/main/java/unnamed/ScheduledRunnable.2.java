/*
 * A timed task that, when run, resumes dispatcher on scope with Unit as the result. toString
 * appends the dispatcher to the base task's text.
 */
package unnamed;

import kotlin.Unit;

public final class ScheduledRunnable extends TimedTask {
    public final TaskQueue scope;
    public final PendingContinuation dispatcher;

    public ScheduledRunnable(TaskQueue scope, long l2, PendingContinuation dispatcher) {
        super(l2);
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        TaskQueue scope = this.scope;
        Unit unit = Unit.INSTANCE;
        this.dispatcher.resumeOn(scope, unit);
    }

    @Override
    public final String toString() {
        String string = super.toString();
        return string + this.dispatcher;
    }
}
