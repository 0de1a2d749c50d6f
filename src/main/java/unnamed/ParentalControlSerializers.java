package unnamed;

public final class ParentalControlSerializers {

    /**
     * Companion accessor returning the shared serializer instance.
     */
    @bh8
    public final nq5<ParentalControlAttributes> serializer() {
        return ParentalControlAttributesSerializer.INSTANCE;
    }
}
