package unnamed;

/** HoverDto's companion: serializer() is its generated serializer. */
public final class HoverDtoCompanion {
    public final HoverDtoSerializer serializer() {
        return HoverDtoSerializer.INSTANCE;
    }
}
