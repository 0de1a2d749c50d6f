package unnamed;

/** InfoSerializer's companion: serializer() is its generated serializer. */
public final class InfoSerializerCompanion {
    public final ThemeSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
