/*
 * Forwards the read and navigation calls of a ListIterator to a delegate while rejecting add,
 * remove and set.
 */
package unnamed;

import java.util.ListIterator;

// Read-only iterator: all mutating operations are unsupported.
public final class StringListIterator implements ListIterator {
   /**
    * Public and not set by any constructor here, so it must be assigned before the first call, or
    * each forwarding method throws NullPointerException.
    */
   public ListIterator delegate;

   @Override
   public final void add(Object element) {
      // Throws on every call, whatever the delegate would allow.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
   }

   @Override
   public final Object next() {
      return this.delegate.next();
   }

   @Override
   public final int nextIndex() {
      return this.delegate.nextIndex();
   }

   @Override
   public final Object previous() {
      return this.delegate.previous();
   }

   @Override
   public final int previousIndex() {
      return this.delegate.previousIndex();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
