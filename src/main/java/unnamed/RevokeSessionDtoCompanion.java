package unnamed;

/** RevokeSessionDto's companion: serializer() is its generated serializer. */
public final class RevokeSessionDtoCompanion {
    public final RevokeSessionDtoSerializer serializer() {
        return RevokeSessionDtoSerializer.INSTANCE;
    }
}
