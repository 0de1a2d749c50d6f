/*
 * Forwards composition invalidations to the parent when it is itself an InvalidationListener, and
 * queues any scope the parent does not take so the caller still sees SCHEDULED; the value-change
 * and disposal callbacks do nothing.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class InvalidationForwarder implements InvalidationListener {
   public final InvalidationSink parent;
   public final PendingHolder pending;

   public InvalidationForwarder(InvalidationSink parent, PendingHolder pending) {
      this.parent = parent;
      this.pending = pending;
   }

   @Override
   public final void onValueChanged(Object value) {
   }

   // scopes the parent ignores are queued in the pending holder
   @Override
   public final InvalidationResult invalidate(RestartScope scope, Object instance) {
      InvalidationSink parent = this.parent;
      InvalidationListener listener;
      if (parent instanceof InvalidationListener) {
         listener = (InvalidationListener)parent;
      } else {
         listener = null;
      }

      InvalidationResult result;
      // A parent that is not a listener, or one that returns null, is handled as if it had
      // answered IGNORED.
      if (listener == null || (result = listener.invalidate(scope, instance)) == null) {
         result = InvalidationResult.IGNORED;
      }

      if (result == InvalidationResult.IGNORED) {
         PendingHolder pending = this.pending;
         // plus returns a new list with the pair appended, and the field is reassigned to that
         // list.
         pending.items = CollectionsKt.plus((Collection)pending.items, new Pair<>(scope, instance));
         return InvalidationResult.SCHEDULED;
      }

      return result;
   }

   @Override
   public final void onScopeDisposed(RestartScope scope) {
   }
}
