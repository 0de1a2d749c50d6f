/*
 * Iterator over one value. The first next returns value and sets consumed, after which hasNext is
 * false and next calls IteratorErrors.throwNoSuchElement.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
   public boolean consumed;
   public final Object value;

   public SingleValueIterator(Object value) {
      super(0);
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (!this.consumed) {
         this.consumed = true;
         return this.value;
      } else {
         IteratorErrors.throwNoSuchElement();
         return null;
      }
   }
}
