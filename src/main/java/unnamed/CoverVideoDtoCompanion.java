package unnamed;

/** CoverVideoDto's companion: serializer() is CoverVideoDtoSerializer. */
public final class CoverVideoDtoCompanion {
    public final CoverVideoDtoSerializer serializer() {
        return CoverVideoDtoSerializer.INSTANCE;
    }
}
