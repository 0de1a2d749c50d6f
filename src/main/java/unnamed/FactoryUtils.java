package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** A small factory the component's bindings call: a fresh job. */
public final class FactoryUtils {
    private FactoryUtils() {
    }

    /** A new job with no parent (kotlinx Job()). */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
