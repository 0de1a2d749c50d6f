package unnamed;

public final class ThumbnailSerializers {
    @bh8
    public final nq5<NetworkShorts> serializer() {
        return NetworkShortsSerializer.INSTANCE;
    }
}
