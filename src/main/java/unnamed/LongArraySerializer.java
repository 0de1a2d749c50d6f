/*
 * Serializes long arrays with kotlinx.serialization: encoding writes elements one by one, while
 * decoding fills a LongArrayBuilder that toBuilder can seed from an existing array, and empty
 * supplies the zero-length start value.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(BuiltinSerializersKt.serializer(Wrapper2.INSTANCE));

    @Override
    public final int collectionSize(Object obj) {
        long[] jArr = (long[]) obj;
        return jArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) obj;
        long decodeLongElement = compositeDecoder.decodeLongElement(this.descriptor, i);
        ArrayBuilderBase.checkBuilder(longArrayBuilder);
        // Writes at the current position and then advances it, e.g. position 3 stores at buffer[3]
        // and leaves position 4; checkBuilder runs before this.
        int i2 = longArrayBuilder.position;
        longArrayBuilder.position = i2 + 1;
        longArrayBuilder.buffer[i2] = decodeLongElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.buffer = jArr;
        // Position starts at the array length so decoded elements append after the existing ones;
        // ensureCapacity(10) runs before any append.
        longArrayBuilder.position = jArr.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        // Only the first i elements are written, with i supplied by the caller.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeLongElement(this.descriptor, i2, jArr[i2]);
        }
    }

    public LongArraySerializer(KSerializer<Long> kSerializer) {
        super(kSerializer);
    }
}
