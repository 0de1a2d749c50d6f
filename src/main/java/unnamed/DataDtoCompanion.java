package unnamed;

public final class DataDtoCompanion {
    @bh8
    public final nq5<DirectPayMessageWrapper> serializer() {
        return DirectPayMessageSerializer.INSTANCE;
    }
}
