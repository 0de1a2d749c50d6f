/*
 * Lifecycle listener that calls action with the stored callbackValue on every onStop and every
 * onDestroy call, while onStart does nothing, so a stop followed by a destroy runs the action
 * twice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ActionPair implements LifecycleListener {
   public final Subject callbackValue;
   public final Function1 action;

   public ActionPair(Subject callbackValue, Function1 action) {
      action.getClass();
      this.callbackValue = callbackValue;
      this.action = action;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      action.invoke(callbackValue);
   }

   @Override
   public final void onDestroy() {
      action.invoke(callbackValue);
   }
}
