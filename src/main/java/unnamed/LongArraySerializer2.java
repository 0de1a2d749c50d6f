/*
 * Serializes an UnsignedLongArray as a list of longs. Reading appends each decoded long to a
 * growable builder, and writing emits the first size elements in order.
 */
package unnamed;

public final class LongArraySerializer2 extends PrimitiveArraySerializerBase {
    public static final LongArraySerializer2 instance = new LongArraySerializer2(BuiltinSerializersKt.serializer(HashUtils.Companion));

    public LongArraySerializer2(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuilder target = (LongArrayBuilder) builder;
        target.getClass();
        long value = decoder.getObject(descriptor, index).decodeLong();
        // Makes room before the store; size is incremented after the store, so the first element
        // lands at index 0.
        ArrayBuilderBase.ensureDefaultCapacity(target);
        target.elements[target.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] elem = ((UnsignedLongArray) obj).storage;
        LongArrayBuilder ins = new LongArrayBuilder();
        ins.elements = elem;
        // The builder starts with the array's elements and a size equal to its length;
        // ensureCapacity then readies it for appended reads.
        ins.size = elem.length;
        ins.ensureCapacity(10);
        return ins;
    }

    @Override
    public final Object empty() {
        long[] elem = new long[0];
        return new UnsignedLongArray(elem);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object data, int size) {
        long[] elem = ((UnsignedLongArray) data).storage;
        encoder.getClass();
        for (int i = 0; i < size; ++i) {
            encoder.encodeInlineElement(descriptor, i).encodeLong(elem[i]);
        }
    }

    @Override
    public final int collectionSize(Object obj) {
        long[] elem = ((UnsignedLongArray) obj).storage;
        // The reported size is the full storage length.
        return elem.length;
    }
}
