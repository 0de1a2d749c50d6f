/*
 * Live set view over a MapBuilder's entries. Size, emptiness, membership, single removal, clearing
 * and iteration all go straight to the builder, so changes show through in both directions. Adding
 * is refused with UnsupportedOperationException once the argument passes a null check. Bulk
 * removal and retention first call the builder's j and then fall back on the superclass logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapEntrySetView extends AbstractSizedSet {
   public final MapBuilder builder;

   public MapEntrySetView(MapBuilder builder) {
      super(0);
      this.builder = builder;
   }

   @Override
   public final boolean add(Object element) {
      Map.Entry entry = (Map.Entry)element;
      entry.getClass();
      // Entries cannot be added through the view. The getClass call makes a null argument fail
      // first with NullPointerException.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      collection.getClass();
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.builder.clear();
   }

   @Override
   public final boolean contains(Object element) {
      // Non-entry objects can never be members, so the builder is not consulted for them.
      if (!(element instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         return this.builder.n(entry);
      }
   }

   @Override
   public final boolean containsAll(Collection collection) {
      collection.getClass();
      return this.builder.m(collection);
   }

   @Override
   public final int getSize() {
      return this.builder.size();
   }

   @Override
   public final boolean isEmpty() {
      return this.builder.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      MapBuilder builder = this.builder;
      builder.getClass();
      return new MapBuilderIterator(builder, 0);
   }

   @Override
   public final boolean remove(Object element) {
      if (!(element instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         return this.builder.x(entry);
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      collection.getClass();
      this.builder.j();
      return super.removeAll(collection);
   }

   @Override
   public final boolean retainAll(Collection collection) {
      collection.getClass();
      this.builder.j();
      return super.retainAll(collection);
   }
}
