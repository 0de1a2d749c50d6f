/*
 * Shared TaskBase constructed with 0, whose onFinished does nothing when it is called.
 */
package unnamed;

public final class FinishedTask extends TaskBase {
   public static final FinishedTask INSTANCE;

   @Override
   public final void onFinished() {
   }

   public FinishedTask() {
      super(0);
   }

   static {
      FinishedTask task = new FinishedTask();
      INSTANCE = task;
   }
}
