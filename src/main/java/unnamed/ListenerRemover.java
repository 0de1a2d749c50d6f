/*
 * Removes one listener from the shared ListenerRegistry5.listeners while holding
 * ListenerRegistry5.LOCK. It builds a new list without that listener and points the field at the
 * new list instead of editing the old one in place.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerRemover implements VoidAction {
  public final Function2 listener;

  public ListenerRemover(Function2 listener) {
    this.listener = listener;
  }

  @Override
  public final void execute() {
    Function2 listener = this.listener;
    synchronized (ListenerRegistry5.LOCK) {
      Iterable listeners = (Iterable) ListenerRegistry5.listeners;
      // Kotlin's collectionSizeOrDefault gives the size of a Collection, or 10 otherwise, as the
      // starting capacity.
      ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
      boolean removed = false;

      // drop only the first matching listener
      for (Object element : listeners) {
        int keep = 1;
        // Later equal elements are kept, so removing a from [a, b, a] leaves [b, a]. When nothing
        // matches, the new list is an unchanged copy.
        if (!removed && Intrinsics.areEqual(element, listener)) {
          removed = true;
          keep = 0;
        }

        if (keep != 0) {
          remaining.add(element);
        }
      }

      ListenerRegistry5.listeners = remaining;
    }
  }
}
