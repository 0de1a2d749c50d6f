/*
 * Presents an array of ByteString segments as a random-access list, with a parallel int directory
 * kept alongside. Size and element lookup read the array directly, while the search methods pass
 * only ByteString arguments to the superclass and answer false or -1 for anything else.
 */
package unnamed;

import java.util.RandomAccess;

import okio.ByteString;

public final class ByteStringList extends AbstractSegmentList implements RandomAccess {
   @NonNullRef
   public static final ByteStringListCompanion Companion = new ByteStringListCompanion();
   public final ByteString[] segments;
   public final int[] directory;

   public ByteStringList(ByteString[] segments, int[] directory) {
      super(0);
      this.segments = segments;
      this.directory = directory;
   }

   @Override
   public final boolean contains(Object value) {
      boolean result;
      if (value instanceof ByteString) {
         // null and non-ByteString values fail the instanceof test and never reach the superclass
         // search.
         result = super.contains((ByteString)value);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object get(int index) {
      // An index outside 0 to length - 1 throws ArrayIndexOutOfBoundsException.
      return this.segments[index];
   }

   @Override
   public final int getSize() {
      return this.segments.length;
   }

   @Override
   public final int indexOf(Object value) {
      int result;
      if (value instanceof ByteString) {
         result = super.indexOf((ByteString)value);
      } else {
         result = -1;
      }

      return result;
   }

   @Override
   public final int lastIndexOf(Object value) {
      int result;
      if (value instanceof ByteString) {
         result = super.lastIndexOf((ByteString)value);
      } else {
         result = -1;
      }

      return result;
   }
}
