/*
 * Groups an index array, an offset array and a three-level block array with column objects and a
 * fallback column, storing each array reference as passed.
 */
package unnamed;

public final class LookupTable {
   public final LookupColumn[] columns;
   public final LookupColumn fallback;
   public final int[][][] blocks;
   public final int[] indices;
   public final int[] offsets;
   public final int size;

   public LookupTable(int[] indices, LookupColumn[] columns, int[] offsets, int[][][] blocks, LookupColumn fallback) {
      this.indices = indices;
      this.columns = columns;
      this.blocks = blocks;
      this.offsets = offsets;
      this.fallback = fallback;
      // Derived from indices, so a null indices array throws NullPointerException here.
      this.size = indices.length;
   }
}
