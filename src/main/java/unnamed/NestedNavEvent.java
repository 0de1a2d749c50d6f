/*
 * Value wrapper around a non-null navigation event, marked Deferred. Its equality, hash and text
 * all come from the wrapped event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class NestedNavEvent implements Deferred {
   public final ExtendedMarkerB navEvent;

   public NestedNavEvent(ExtendedMarkerB navEvent) {
      // Rejects null up front with NullPointerException, so hashCode can rely on a non-null event.
      navEvent.getClass();
      this.navEvent = navEvent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NestedNavEvent)) {
         return false;
      } else {
         NestedNavEvent otherEvent = (NestedNavEvent)other;
         if (!Intrinsics.areEqual(this.navEvent, otherEvent.navEvent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.navEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "NestedNavEvent(navEvent=" + this.navEvent + ')';
   }
}
