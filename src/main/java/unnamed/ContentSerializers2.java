/*
 * Returns AttributesSerializer's single instance as the serializer for AttributesData.
 */
package unnamed;

public final class ContentSerializers2 {

    @NotNullMarker
    public final KSerializer<AttributesData> serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
