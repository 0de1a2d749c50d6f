/*
 * Pairs a ByteBlock of the given capacity with a dirty flag; loading the class also builds a
 * DispatchHolder from fixed settings and keeps no reference to it.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class BufferHolder {
   @NonNull
   public static final FactoryCompanion Companion = new FactoryCompanion();
   public boolean dirty;
   public final ByteBlock buffer;

   static {
      ChunkConfig config = new ChunkConfig(6, (byte)0);
      ColorFactory factory = new ColorFactory(22);
      new DispatchHolder(config, 20, factory);
   }

   public BufferHolder(int capacity) {
      this.buffer = new ByteBlock(capacity);
   }
}
