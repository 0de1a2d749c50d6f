/*
 * Wraps an Android KeyEvent so that equality, hashing and text all follow the wrapped event alone.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeKeyEvent {
   public final KeyEvent nativeKeyEvent;

   public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another wrapper whose native events are equal under areEqual, which also
      // counts two nulls as equal.
      if (other instanceof ComposeKeyEvent) {
         ComposeKeyEvent otherEvent = (ComposeKeyEvent)other;
         if (Intrinsics.areEqual(this.nativeKeyEvent, otherEvent.nativeKeyEvent)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
   }
}
