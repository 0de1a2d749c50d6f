package unnamed;

public final class ItemSerializerProvider2 {
    /**
     * Returns the same shared instance on every call.
     */
    @KeepName
    public final TypeSerializer<CoverArtDto> serializer() {
        return NextEpisodeSerializer.INSTANCE;
    }
}
