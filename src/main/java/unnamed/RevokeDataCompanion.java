package unnamed;

/** RevokeData's companion: serializer() is its generated serializer. */
public final class RevokeDataCompanion {
    public final RevokeDataSerializer serializer() {
        return RevokeDataSerializer.INSTANCE;
    }
}
