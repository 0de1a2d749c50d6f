package unnamed;

/** BadgeDto's companion: serializer() is its generated serializer. */
public final class BadgeDtoCompanion {
    public final BadgeSerializer2 serializer() {
        return BadgeSerializer2.INSTANCE;
    }
}
