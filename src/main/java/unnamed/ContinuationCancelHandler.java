/*
 * Links a continuation to its parent job. It always reports itself as cancelling and forwards
 * child cancellations to the job. On cancel it tells the continuation that the parent was
 * cancelled and ignores the cause.
 */
package unnamed;

public final class ContinuationCancelHandler extends ParentJobHandle implements ChildJob {
   public final Job2 continuation;

   public ContinuationCancelHandler(Job2 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().childCancelled(cause);
   }

   @Override
   public final boolean isCancelling() {
      return true;
   }

   @Override
   public final void cancel(Throwable cause) {
      this.continuation.parentCancelled(this.getJob());
   }
}
