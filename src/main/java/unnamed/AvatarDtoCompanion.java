package unnamed;

/** AvatarDto's companion: serializer() is its generated serializer. */
public final class AvatarDtoCompanion {
    public final AvatarDtoSerializer serializer() {
        return AvatarDtoSerializer.INSTANCE;
    }
}
