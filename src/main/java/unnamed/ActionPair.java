package unnamed;


public final class ActionPair implements LifecycleListener {
   public final Subject callbackValue;
   public final Invokable action;

   public ActionPair(Subject callbackValue, Invokable action) {
      action.getClass();
      this.callbackValue = callbackValue;
      this.action = action;
   }

   @Override
   public final void onStart() {
   }

   /**
    * Both stop and destroy run the action with the same value, so it can run twice for one
    * lifecycle.
    */
   @Override
   public final void onStop() {
      action.invoke(callbackValue);
   }

   @Override
   public final void onDestroy() {
      action.invoke(callbackValue);
   }
}
