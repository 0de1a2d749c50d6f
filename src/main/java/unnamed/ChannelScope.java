/*
 * Ties a block to a coroutine scope and creates a channel through ChannelFactory.create with
 * Integer.MAX_VALUE, plus a MenuItemHolder buffer. If the scope's context carries a Job, a
 * DispatchLambda3 built from action, this and owner runs when that Job completes. Without a Job,
 * nothing is registered.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ChannelScope {
   public final CoroutineScope scope;
   public final Function2 block;
   public final kotlinx.coroutines.channels.a channel;
   public final MenuItemHolder buffer;

   public ChannelScope(CoroutineScope scope, CallbackAction action, ComposeScopeOwner owner, Function2 block) {
      scope.getClass();
      this.scope = scope;
      this.block = block;
      this.channel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
      this.buffer = new MenuItemHolder(7);
      Job job = (Job) scope.getCoroutineContext().get(JobKey.INSTANCE);
      if (job != null) {
         job.invokeOnCompletion(new DispatchLambda3(action, this, owner, 24));
      }
   }
}
