/*
 * Returns the shared NextEpisodeSerializer instance as the serializer for CoverArtDto.
 */
package unnamed;

public final class ItemSerializerProvider2 {
    @KeepName
    public final KSerializer<CoverArtDto> serializer() {
        return NextEpisodeSerializer.INSTANCE;
    }
}
