/*
 * Serializes char arrays one element at a time. writeContent encodes each char under its index,
 * and reading decodes chars one by one into a growable CharArrayBuffer, which toBuilder can also
 * seed from an existing array. The shared CHAR_ARRAY_SERIALIZER is built around the serializer
 * obtained for CharCompanion.INSTANCE.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer CHAR_ARRAY_SERIALIZER = new CharArraySerializer(NullableSerializers.serializer(CharCompanion.INSTANCE));

    @Override
    public final int collectionSize(Object collection) {
        char[] array = (char[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        CharArrayBuffer charBuilder = (CharArrayBuffer) builder;
        charBuilder.getClass();
        char decodeChar = decoder.decodeCharElement(descriptor, index);
        // The buffer grows before the write so buffer[count] is in range; count then advances by
        // one.
        ArrayBuilderBase.growIfNeeded(charBuilder);
        int position = charBuilder.count;
        charBuilder.count = position + 1;
        charBuilder.buffer[position] = decodeChar;
    }

    @Override
    public final Object toBuilder(Object collection) {
        char[] array = (char[]) collection;
        array.getClass();
        CharArrayBuffer builder = new CharArrayBuffer();
        builder.buffer = array;
        builder.count = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object collection, int size) {
        char[] array = (char[]) collection;
        encoder.getClass();
        array.getClass();
        // Only the first size chars are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(descriptor, i, array[i]);
        }
    }

    public CharArraySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
