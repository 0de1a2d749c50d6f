/*
 * Returns the LinkContainer serializer, read from a lazily initialized value.
 */
package unnamed;

public final class ConfigSerializerCompanion {
    @NonNullMarker
    public final KSerializer<LinkContainer> serializer() {
        return (KSerializer) LinkContainer.lazySerializer.getValue();
    }
}
