package unnamed;

/**
 * Returns one shared serializer instance for MobileConfig on every call.
 */
public final class SerializerCompanion2 {
    @SerializerMarker
    public final TypeSerializer<MobileConfig> serializer() {
        return MobileConfigSerializer.INSTANCE;
    }
}
