/*
 * Immutable holder pairing a MutatePriority with a coroutine Job.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class MutateRequest {
    public final MutatePriority priority;
    public final Job block;

    public MutateRequest(final MutatePriority priority, final Job block) {
        this.priority = priority;
        this.block = block;
    }
}
