package unnamed;

/** The serializer of a Boolean element, as the generated serializers name it: the runtime's BooleanSerializer. */
public final class BooleanSerializer2 extends SerializerAdapter<Boolean> {
    public static final BooleanSerializer2 INSTANCE = new BooleanSerializer2();
    public static final BooleanSerializer2 a = INSTANCE;

    private BooleanSerializer2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
