/*
 * Returns the shared DirectPayMessageSerializer instance as the DirectPayMessageWrapper
 * serializer.
 */
package unnamed;

public final class DataDtoCompanion {
    @bh8
    public final KSerializer<DirectPayMessageWrapper> serializer() {
        return DirectPayMessageSerializer.INSTANCE;
    }
}
