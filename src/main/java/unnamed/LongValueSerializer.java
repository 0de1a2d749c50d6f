package unnamed;

/** The serializer of a Long element, as the generated serializers name it: the runtime's LongSerializer. */
public final class LongValueSerializer extends SerializerAdapter<Long> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
