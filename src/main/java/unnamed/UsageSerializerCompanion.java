/*
 * Returns the shared UsageSerializer instance on each serializer() call.
 */
package unnamed;

public final class UsageSerializerCompanion {

    @NotNullValue
    public final KSerializer<Usage> serializer() {
        return UsageSerializer.INSTANCE;
    }
}
