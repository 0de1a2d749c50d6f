package unnamed;

public final class ParcelDetailCompanion {

    @NeverNull
    public final KSerializer<ParcelDetail> serializer() {
        return WatchActionSerializer.instance;
    }
}
