package unnamed;

/**
 * Companion accessor returning the lazily built serializer for LinkContainer.
 */
public final class ConfigSerializerCompanion {
    @NonNullMarker
    public final DataSerializer<LinkContainer> serializer() {
        return (DataSerializer) LinkContainer.lazySerializer.getValue();
    }
}
