/*
 * A coroutine whose childCancelled answer depends on mode. Mode 0 returns true for
 * ChildCancelledException without cancelling itself, and cancels itself for any other cause; every
 * other mode returns false.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.Continuation;

public final class ChildCancelHandler extends CoroutineBase {
   public final int mode;

   public ChildCancelHandler(kotlin.coroutines.CoroutineContext context, Continuation continuation, int mode) {
      super(continuation, context);
      this.mode = mode;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      switch (this.mode) {
      case 0:
         return cause instanceof ChildCancelledException ? true : this.cancelCoroutine(cause);
      default:
         return false;
      }
   }
}
