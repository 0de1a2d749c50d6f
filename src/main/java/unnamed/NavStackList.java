/*
 * Navigation stack made of the entries behind the active one, the active entry, and the entries
 * ahead of it. The constructor joins back, active and forward into one list through tj1 helpers.
 * It then derives top and root from that list once, so later reads and iteration use the stored
 * results. Equality accepts any NavStack and compares it through its getters, while the hash uses
 * only back, active and forward.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NavStackList implements NavStack {
   public final Iterable back;
   public final Object active;
   public final Iterable forward;
   public final Object top;
   public final Object root;
   public final ArrayList stack;

   public NavStackList(Iterable back, Object active, Iterable forward) {
      super();
      this.back = back;
      this.active = active;
      this.forward = forward;
      // top and root below are read from this list, so it has to be assigned first.
      this.stack = tj1.v0(tj1.w0((Collection)tj1.A0(back), this.getActive()), this.forward);
      this.top = tj1.m0(this.stack);
      this.root = tj1.t0(this.stack);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof NavStack) {
         NavStack that = (NavStack)other;
         if (Intrinsics.areEqual(this.getTop(), that.getTop()) && Intrinsics.areEqual(this.getActive(), that.getActive()) && Intrinsics.areEqual(this.getRoot(), that.getRoot()) && this.back.equals(that.getBack()) && this.forward.equals(that.getForward())) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public Object getRoot() {
      return this.root;
   }

   /**
    * Leaves out top and root because they are derived from the three parts hashed here, and a null
    * active entry counts as 0.
    */
   public int hashCode() {
      int backHash = this.back.hashCode();
      Object activeItem = this.getActive();
      int activeHash;
      if (activeItem == null) {
         activeHash = 0;
      } else {
         activeHash = activeItem.hashCode();
      }

      return (backHash * 31 + activeHash) * 31 + this.forward.hashCode();
   }

   @Override
   public Object getTop() {
      return this.top;
   }

   /**
    * Iterates the combined list built in the constructor, not back or forward separately.
    */
   @Override
   public Iterator iterator() {
      return this.stack.iterator();
   }

   @Override
   public Object getActive() {
      return this.active;
   }

   @Override
   public Iterable getBack() {
      return this.back;
   }

   @Override
   public Iterable getForward() {
      return this.forward;
   }

   public String toString() {
      return "NavStackList(active=" + this.getActive() + ", top=" + this.getTop() + ", root=" + this.getRoot() + ", stack=" + this.stack + ')';
   }
}
