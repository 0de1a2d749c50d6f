/*
 * Returns the shared LiveTvSerializer instance as the serializer for LiveTv.
 */
package unnamed;

public final class ItemSerializerHolder2 {
    @NotNullMarker
    public final KSerializer<LiveTv> serializer() {
        return LiveTvSerializer.INSTANCE;
    }
}
