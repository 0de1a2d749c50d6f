/*
 * pointerInput appends a PointerInputElement with the given key and handler to the chain.
 * EMPTY_STATE is one shared PointerEventSnapshot with an empty list and null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers {
   public static final PointerEventSnapshot EMPTY_STATE;

   public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
      return modifier.then(new PointerInputElement(key, null, handler, 6));
   }

   static {
      EMPTY_STATE = new PointerEventSnapshot(EmptyList.INSTANCE, null);
   }
}
