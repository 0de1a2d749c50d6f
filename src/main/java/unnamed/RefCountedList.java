/*
 * Counts references per CountedItem under one lock, keeping a map of counts, an immutable list of
 * items and an immutable set of distinct items. Each change builds new copies and swaps them in,
 * so an iterator taken earlier keeps walking the old list while updates go on.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RefCountedList implements Iterable<CountedItem> {
   public final Object lock = new Object();
   public final HashMap<CountedItem, Integer> counts = new HashMap<>();
   public Set<CountedItem> itemSet = Collections.EMPTY_SET;
   public List<CountedItem> items = Collections.EMPTY_LIST;

   public final int count(CountedItem item) {
      int count;
      synchronized (lock) {
         // An item never counted, or already dropped to zero, counts as 0.
         count = counts.containsKey(item) ? counts.get(item).intValue() : 0;
      }
      return count;
   }

   // Drops one reference; the item leaves the set once its count reaches zero
   public final void remove(CountedItem item) {
      synchronized (lock) {
         Integer count = counts.get(item);
         // An item with no count entry leaves every structure unchanged.
         if (count != null) {
            // Only one occurrence leaves the list, even when the count stays above zero.
            ArrayList<CountedItem> list = new ArrayList<>(items);
            list.remove(item);
            items = DesugarCollections.unmodifiableList(list);
            int current = count;
            // e.g. count 3 becomes 2 and the item stays in itemSet; count 1 removes both the map
            // entry and the set entry.
            if (current == 1) {
               counts.remove(item);
               HashSet<CountedItem> set = new HashSet<>(itemSet);
               set.remove(item);
               itemSet = DesugarCollections.unmodifiableSet(set);
            } else {
               counts.put(item, count.intValue() - 1);
            }
            return;
         }
      }
   }

   @Override
   public final Iterator<CountedItem> iterator() {
      synchronized (lock) {
         // Hands out an iterator over the current immutable list, so the lock is needed only to
         // read the reference.
         return items.iterator();
      }
   }
}
