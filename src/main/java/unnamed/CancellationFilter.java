/*
 * SettledJob subclass, bound to a Job, whose shouldHandle rejects every throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CancellationFilter extends SettledJob {
    @Override
    public final boolean shouldHandle(Throwable th) {
        return false;
    }

    public CancellationFilter(Job job) {
        super(job);
    }
}
