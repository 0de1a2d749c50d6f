package unnamed;

/** CastSkipDto's companion: serializer() is its generated serializer. */
public final class CastSkipDtoCompanion {
    public final CastSkipSerializer serializer() {
        return CastSkipSerializer.INSTANCE;
    }
}
