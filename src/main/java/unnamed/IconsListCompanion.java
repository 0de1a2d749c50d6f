package unnamed;

/** IconsList2's companion: serializer() is its generated serializer. */
public final class IconsListCompanion {
    public final IconsListSerializer serializer() {
        return IconsListSerializer.INSTANCE;
    }
}
