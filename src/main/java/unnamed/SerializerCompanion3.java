package unnamed;

/**
 * Exposes the single shared serializer instance for SerializableEntity.
 */
public final class SerializerCompanion3 {
    @NeverNull
    public final KSerializer<SerializerPayload> serializer() {
        return SerializerHolder21.INSTANCE;
    }
}
