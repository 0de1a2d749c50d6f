/*
 * Returns the shared PicSerializer singleton as the serializer for Pic values.
 */
package unnamed;

public final class RowSerializerCompanion {
    @NonNullMarker
    public final KSerializer<Pic> serializer() {
        return PicSerializer.INSTANCE;
    }
}
