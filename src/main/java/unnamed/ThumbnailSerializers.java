/*
 * Returns the shared NetworkShortsSerializer singleton as the KSerializer for NetworkShorts.
 */
package unnamed;

public final class ThumbnailSerializers {
    @bh8
    public final KSerializer<NetworkShorts> serializer() {
        return NetworkShortsSerializer.INSTANCE;
    }
}
