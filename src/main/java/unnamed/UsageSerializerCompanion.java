package unnamed;

/**
 * Every call returns the same UsageSerializer.INSTANCE.
 */
public final class UsageSerializerCompanion {

    @NotNullValue
    public final Serializer<Usage> serializer() {
        return UsageSerializer.INSTANCE;
    }
}
