/*
 * Read-only list that is either a view of a regex match's groups (kind 0) or a reversed view of
 * another list (kind 1), chosen by which constructor runs. Size and element access read the source
 * on each call, so the view follows later changes to that source. Other operations fall back to
 * BaseList, except where a kind needs its own type check or iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public final class MatchGroupList extends BaseList {

   public final int kind;
   public final Object source;

   public MatchGroupList(MatcherHolder source) {
      this.kind = 0;
      super(0);
      this.source = source;
   }

   public MatchGroupList(List source) {
      this.kind = 1;
      super(0);
      this.source = source;
   }

   @Override
   public boolean contains(Object element) {
      switch (kind) {
      case 0:
         // Group values can only be strings, so other types are rejected without a search; indexOf
         // and lastIndexOf do the same and return -1.
         return !(element instanceof String) ? false : super.contains((String) element);
      default:
         return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      switch (this.kind) {
      case 0:
         String group = ((Matcher) ((MatcherHolder) this.source).matcher).group(index);
         // A group that took no part in the match comes back from Matcher.group as null and is
         // shown as an empty string.
         return group == null ? "" : group;
      default:
         List list = (List) this.source;
         if (index < 0 || index > ArrayUtils.getLastIndex(this)) {
            throw new IndexOutOfBoundsException(StringBuilders.newBuilderWithInt(index, "Element index ", " must be in range [")
                  .append(new IntRangeImpl(0, ArrayUtils.getLastIndex(this), 1)).append("].").toString());
         }
         // Reverses the order: with three elements, index 0 reads list.get(2) and index 2 reads
         // list.get(0).
         return list.get(ArrayUtils.getLastIndex(this) - index);
      }
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
      case 0:
         // groupCount leaves out group 0, the whole match, so one is added; a pattern with two
         // groups gives size 3.
         return ((Matcher) ((MatcherHolder) this.source).matcher).groupCount() + 1;
      default:
         return ((List) this.source).size();
      }
   }

   @Override
   public int indexOf(Object element) {
      switch (kind) {
      case 0:
         return !(element instanceof String) ? -1 : super.indexOf((String) element);
      default:
         return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
      case 1:
         // For kind 1, iteration goes through IndexedIterator bound to this list and starting at
         // position 0; the listIterator overload starts at the given index instead.
         return new IndexedIterator(this, 0);
      default:
         return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (kind) {
      case 0:
         return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
      default:
         return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (this.kind) {
      case 1:
         return new IndexedIterator(this, 0);
      default:
         return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (this.kind) {
      case 1:
         return new IndexedIterator(this, index);
      default:
         return super.listIterator(index);
      }
   }
}
