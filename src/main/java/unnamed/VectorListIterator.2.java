/*
 * Mutable list iterator over a VectorBuilder whose elements sit in a 32-way trie of full leaves
 * followed by a tail array. Trie elements are read through a TrieIterator kept in step with index;
 * tail elements are read directly. add, remove and set change the builder, then resync size, the
 * expected modification count and the trie iterator, so the iterator's own writes aren't taken as
 * concurrent. Any other change to the builder makes the next call throw.
 */
package unnamed;

public final class VectorListIterator extends BaseListIterator implements ScopeProvider {
   public final VectorBuilder vector;
   /**
    * The builder's modification count as of this iterator's last sync; checkForComodification
    * compares it with the builder's current count.
    */
   public int modCount;
   /**
    * Index of the element last returned by next or previous, or -1 when none may be removed or
    * set. add and remove reset it; set keeps it.
    */
   public int lastReturned;
   public TrieIterator currentLeaf;

   public VectorListIterator(VectorBuilder vector, int index) {
      super(index, vector.size, 1);
      this.vector = vector;
      this.modCount = vector.getModCount();
      this.lastReturned = -1;
      this.updateLeafIterator();
   }

   public final void checkForComodification() {
      if (this.modCount != this.vector.getModCount()) {
         CollectionChecks.throwConcurrentModification();
      }
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      // Inserts at the cursor and then steps past the new element, so the next call to next
      // returns the element that followed. Clearing lastReturned blocks remove or set right after
      // add.
      this.vector.add(this.index, element);
      ++this.index;
      this.size = this.vector.getSize();
      this.modCount = this.vector.getModCount();
      this.lastReturned = -1;
      this.updateLeafIterator();
   }

   /**
    * Repositions trie navigation for the current index. With no root, every element sits in the
    * tail and currentLeaf is null, which next and previous treat as tail-only.
    */
   public final void updateLeafIterator() {
      VectorBuilder vector = this.vector;
      Object[] root = vector.root;
      if (root == null) {
         this.currentLeaf = null;
      } else {
         // element count held in the trie: everything except the last, partially filled leaf
         int rootSize = vector.size - 1 & ~0x1f;
         // The trie position is capped at rootSize. With size 70, the root holds 64 elements, so a
         // cursor at 66 puts the trie iterator at 64, its end.
         int leafIndex = Math.min(this.index, rootSize);
         // Each level consumes 5 index bits, so rootShift 5 gives height 2.
         int height = vector.rootShift / 5 + 1;
         TrieIterator leaf = this.currentLeaf;
         if (leaf == null) {
            this.currentLeaf = new TrieIterator(root, leafIndex, rootSize, height);
         } else {
            leaf.index = leafIndex;
            leaf.size = rootSize;
            leaf.height = height;
            if (leaf.path.length < height) {
               leaf.path = new Object[height];
            }

            leaf.path[0] = root;
            int atEnd;
            // At the trie's end there is no element at leafIndex, so the path is filled from
            // leafIndex - 1 and isInRightEdge is set.
            if (leafIndex == rootSize) {
               atEnd = 1;
            } else {
               atEnd = 0;
            }

            leaf.isInRightEdge = atEnd != 0;
            leaf.fillPath(leafIndex - atEnd, 1);
         }

      }
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         this.lastReturned = this.index;
         TrieIterator leaf = this.currentLeaf;
         int position;
         VectorBuilder vector;
         // With no trie, index is a direct position in the tail.
         if (leaf == null) {
            Object[] tail = this.vector.tail;
            position = this.index++;
            return tail[position];
         } else if (leaf.hasNext()) {
            ++this.index;
            return leaf.next();
         } else {
            vector = this.vector;
            position = this.index++;
            // Past the trie, tail positions are offset by the trie size. For example, with 64 trie
            // elements, index 66 reads tail[2].
            return vector.tail[position - leaf.size];
         }
      } else {
         ObjectConverter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         this.lastReturned = this.index - 1;
         TrieIterator leaf = this.currentLeaf;
         int position;
         VectorBuilder vector;
         if (leaf == null) {
            vector = this.vector;
            position = this.index - 1;
            this.index = position;
            return vector.tail[position];
         } else {
            position = this.index;
            // An index greater than leaf.size means the previous element is in the tail: index 65
            // with 64 trie elements reads tail[0]. At index 64 the leaf iterator supplies element
            // 63.
            if (position > leaf.size) {
               --this.index;
               vector = this.vector;
               return vector.tail[this.index - leaf.size];
            } else {
               this.index = position - 1;
               return leaf.previous();
            }
         }
      } else {
         ObjectConverter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int removed = this.lastReturned;
      if (removed != -1) {
         this.vector.removeAt(removed);
         removed = this.lastReturned;
         // After next, the removed element is just behind the cursor, so the cursor moves back
         // onto its slot; for example, index 6 becomes 5. After previous, index already equals
         // lastReturned and stays put.
         if (removed < this.index) {
            this.index = removed;
         }

         this.size = this.vector.getSize();
         this.modCount = this.vector.getModCount();
         this.lastReturned = -1;
         this.updateLeafIterator();
      } else {
         // Reached when no next or previous came since the last add or remove, such as a second
         // remove in a row.
         ObjectConverter.throwIllegalState();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int position = this.lastReturned;
      if (position != -1) {
         // Neither index nor lastReturned changes, so repeated set calls target the same element.
         // Only the modification count and trie navigation are refreshed.
         this.vector.set(position, element);
         this.modCount = this.vector.getModCount();
         this.updateLeafIterator();
      } else {
         ObjectConverter.throwIllegalState();
      }

   }
}
