package unnamed;

/** The serializer of a String element, as the generated serializers name it: the runtime's StringSerializer. */
public final class StringValueSerializer extends SerializerAdapter<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
