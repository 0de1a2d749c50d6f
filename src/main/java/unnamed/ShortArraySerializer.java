/*
 * Serializer for UShortArray values, built on PrimitiveArraySerializer with the unsigned short
 * element serializer; it reads into a ShortArrayBuilder and writes from the array's storage.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
   public static final ShortArraySerializer INSTANCE;

   static {
      KSerializer elementSerializer = BuiltinSerializersKt.serializer(UnsignedShort.Companion);
      INSTANCE = new ShortArraySerializer(elementSerializer);
   }

   public ShortArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object array) {
      return ((UShortArray)array).storage.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      ShortArrayBuilder shortBuilder = (ShortArrayBuilder)builder;
      shortBuilder.getClass();
      short value = decoder.e(this.b, index).r();
      ArrayBuilderBase.c(shortBuilder);
      short[] array = shortBuilder.array;
      int position = shortBuilder.position;
      // Stores the decoded value at position and then advances it, so elements land in arrival
      // order.
      shortBuilder.position = position + 1;
      array[position] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      short[] storage = ((UShortArray)array).storage;
      ShortArrayBuilder builder = new ShortArrayBuilder();
      // The builder takes the storage array itself and starts at its length, so new elements
      // follow the existing ones.
      builder.array = storage;
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object createEmpty() {
      short[] empty = new short[0];
      return new UShortArray(empty);
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object array, int size) {
      short[] storage = ((UShortArray)array).storage;
      int index = 0;
      encoder.getClass();

      // Only the first size entries are written; for example, size 3 writes indices 0, 1 and 2.
      while(index < size) {
         encoder.r(this.b, index).v(storage[index]);
         ++index;
      }

   }
}
