package unnamed;

/** The serializer of a Integer element, as the generated serializers name it: the runtime's IntSerializer. */
public final class IntValueSerializer extends SerializerAdapter<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
