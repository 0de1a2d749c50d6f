/*
 * Supplies UpdateButtonSerializer's shared instance as the serializer for EpisodeItemDto.
 */
package unnamed;

public final class SerializerHolder3 {
    @NotNullValue
    public final KSerializer<EpisodeItemDto> serializer() {
        return UpdateButtonSerializer.INSTANCE;
    }
}
