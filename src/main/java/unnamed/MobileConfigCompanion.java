package unnamed;

/** MobileConfig2's companion: serializer() is its generated serializer. */
public final class MobileConfigCompanion {
    public final MobileConfigSerializer serializer() {
        return MobileConfigSerializer.INSTANCE;
    }
}
