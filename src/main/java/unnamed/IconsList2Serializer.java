package unnamed;

/** The config's icon-list serializer under the name NetworkConfigSerializer reads it by (see IconsListSerializer). */
public final class IconsList2Serializer {
    public static final IconsListSerializer INSTANCE = IconsListSerializer.INSTANCE;

    private IconsList2Serializer() {
    }
}
