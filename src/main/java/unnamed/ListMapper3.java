/*
 * Converts a whole list element by element with one Mapper2, in a direction fixed by mode. Mode 0
 * turns ReplyDto items into Profile items, and any other mode turns Profile items into ReplyDto
 * items. A new list is returned in input order, and the input list is not modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListMapper3 implements ListTransformer {
   public final int mode;
   public final Mapper2 converter;

   public ListMapper3(Mapper2 converter, int mode) {
      this.mode = mode;
      // This getClass call, and the one on the list, act as null checks that throw
      // NullPointerException. Both switch branches store the same converter.
      converter.getClass();
      switch (mode) {
         case 1:
            this.converter = converter;
            break;
         default:
            this.converter = converter;
      }
   }

   @Override
   public final List transform(List list) {
      int mode = this.mode;
      Mapper2 converter = this.converter;
      list.getClass();
      switch (mode) {
         case 0:
            Iterable items = (Iterable) list;
            // Capacity is taken from the list's size, so the new list never resizes; an empty
            // input yields an empty list. An item of the wrong type throws ClassCastException.
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               ReplyDto reply = (ReplyDto)item;
               Profile profile = (Profile)converter.transform(reply);
               destination.add(profile);
            }

            return (List)destination;
         default:
            items = (Iterable) list;
            destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            iterator = items.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               Profile profile = (Profile)item;
               ReplyDto reply = (ReplyDto)converter.transform(profile);
               destination.add(reply);
            }

            return (List)destination;
      }
   }
}
