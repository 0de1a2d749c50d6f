/*
 * A cancellable continuation in mode 1 that waits on job and, when cancelled, takes its cause from
 * that job's state.
 */
package unnamed;

public final class AwaitContinuation extends CancellableTask {
    public final JobCore job;

    public AwaitContinuation(ResumeTarget continuation, JobCore job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public Throwable getCancellationCause(JobCore job) {
        // A finishing job reports its root cause, a failed one its failure
        Object state = JobCore.STATE.get(this.job);
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        // The fallback asks the job passed in, not the awaited job in the field, for its
        // cancellation exception.
        return job.getCancellationException();
    }

    @Override
    public String getLabel() {
        return "AwaitContinuation";
    }
}
