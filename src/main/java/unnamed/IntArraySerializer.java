/*
 * Serializes int arrays through the shared primitive array base, which drives these hooks.
 * collectionSize and writeContent encode the first size ints by index. toBuilder, readElement and
 * empty rebuild an array by appending decoded ints to an IntArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IntArraySerializer extends PrimitiveArraySerializer {
   /**
    * A single shared instance whose element serializer is the built-in int serializer.
    */
   public static final IntArraySerializer instance = new IntArraySerializer(BuiltinSerializersKt.serializer(IntSerializer.INSTANCE));

   public IntArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object value) {
      int[] array = (int[])value;
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builderValue) {
      IntArrayBuilder builder = (IntArrayBuilder)builderValue;
      int element = decoder.decodeIntElement(this.descriptor, index);
      // Capacity is ensured before the write, so the position++ write stays inside the buffer.
      PrimitiveArrayBuilder.ensureExtraCapacity(builder);
      builder.buffer[builder.position++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      int[] array = (int[])value;
      IntArrayBuilder builder = new IntArrayBuilder();
      // The builder takes the given array directly, and position set to its length makes new
      // elements append after the existing ones.
      builder.buffer = array;
      builder.position = array.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new int[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object value, int size) {
      int[] content = (int[])value;

      // Only indices below size are encoded, so size may be smaller than the array length.
      for(int index = 0; index < size; ++index) {
         SerialDescriptor descriptor = this.descriptor;
         encoder.encodeIntElement(descriptor, index, content[index]);
      }

   }
}
