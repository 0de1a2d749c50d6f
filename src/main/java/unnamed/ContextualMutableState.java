/*
 * Wraps a Compose MutableState together with a coroutine context, so that one object can be read
 * and written as state and can also supply that context. getValue and setValue forward straight to
 * the wrapped state, and getCoroutineContext returns the stored context. The mode passed to the
 * constructor is kept, but every branch of every switch does the same thing, so behaviour never
 * depends on it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContextualMutableState implements ObservableState, MutableState {

   public final int mode;
   public final MutableState state;
   public final kotlin.coroutines.CoroutineContext context;

   public ContextualMutableState(MutableState state, kotlin.coroutines.CoroutineContext context, int mode) {
      this.mode = mode;
      switch (mode) {
      case 1:
         this.state = state;
         this.context = context;
         return;
      default:
         this.state = state;
         this.context = context;
         return;
      }
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
      switch (this.mode) {
      case 0:
         return this.context;
      default:
         return this.context;
      }
   }

   @Override
   public final Object getValue() {
      switch (this.mode) {
      case 0:
         return this.state.getValue();
      default:
         return this.state.getValue();
      }
   }

   @Override
   public final void setValue(Object value) {
      switch (this.mode) {
      case 0:
         this.state.setValue(value);
         return;
      default:
         this.state.setValue(value);
         return;
      }
   }
}
