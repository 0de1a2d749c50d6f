/*
 * Supplies LinkEntitySerializer.INSTANCE as the KSerializer for LinkEntity.
 */
package unnamed;

public final class SerializerHolder4 {
    @SerializerMarker
    public final KSerializer<LinkEntity> serializer() {
        return LinkEntitySerializer.INSTANCE;
    }
}
