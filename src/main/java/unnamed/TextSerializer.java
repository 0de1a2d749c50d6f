package unnamed;

/** The serializer of a String element, as the generated serializers name it: the runtime's StringSerializer. */
public final class TextSerializer extends SerializerAdapter<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
