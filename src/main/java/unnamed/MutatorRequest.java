/*
 * Immutable pair of a MutatePriority and the coroutine Job that belongs to it, both set once.
 */
package unnamed;

import androidx.compose.animation.core.MutatePriority;
import kotlinx.coroutines.Job;

public final class MutatorRequest {

   public final Job block;
   public final MutatePriority priority;


   public MutatorRequest(MutatePriority priority, Job block) {
      this.priority = priority;
      this.block = block;
   }
}
