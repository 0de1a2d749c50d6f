package unnamed;

/** TrailerDto's companion: serializer() is its generated serializer. */
public final class TrailerDtoCompanion {
    public final OtherVersionsDtoSerializer serializer() {
        return OtherVersionsDtoSerializer.INSTANCE;
    }
}
