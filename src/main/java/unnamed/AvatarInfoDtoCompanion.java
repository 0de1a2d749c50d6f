package unnamed;

/** AvatarInfoDto's companion: serializer() is its generated serializer. */
public final class AvatarInfoDtoCompanion {
    public final AvatarInfoDtoSerializer serializer() {
        return AvatarInfoDtoSerializer.INSTANCE;
    }
}
