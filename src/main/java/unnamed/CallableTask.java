/*
 * A BackgroundTask whose execute() calls the CallableAction and passes any Exception to
 * ExceptionHandlers.handle instead of letting it propagate.
 */
package unnamed;

public final class CallableTask extends BackgroundTask {

    public final CallableAction callable;

    public CallableTask(CallableAction callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final void execute() {
        try {
            this.callable.call();
        } catch (Exception e) {
            ExceptionHandlers.handle(e);
        }
    }
}
