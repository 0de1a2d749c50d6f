package unnamed;

/** IconInfoDto's companion: serializer() is its generated serializer. */
public final class IconInfoDtoCompanion {
    public final IconInfoDtoSerializer serializer() {
        return IconInfoDtoSerializer.INSTANCE;
    }
}
