package unnamed;

public final class SerializedHeadersCompanion {
    /**
     * Always returns the same shared SerializerProvider instance.
     */
    @bh8
    public final nq5<SerializedHeaders> serializer() {
        return SerializerProvider.INSTANCE;
    }
}
