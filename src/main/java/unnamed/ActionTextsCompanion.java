package unnamed;

/** The companion of {@link ActionTexts2}: hands out its generated serializer. */
public final class ActionTextsCompanion {
    public final ActionTextsSerializer serializer() {
        return ActionTextsSerializer.INSTANCE;
    }
}
