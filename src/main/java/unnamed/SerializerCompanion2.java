/*
 * Returns the shared MobileConfigSerializer instance as the serializer for MobileConfig.
 */
package unnamed;

public final class SerializerCompanion2 {
    @SerializerMarker
    public final KSerializer<MobileConfig> serializer() {
        return MobileConfigSerializer.INSTANCE;
    }
}
