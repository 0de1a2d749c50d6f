package unnamed;

/** ExoRetryConfig's companion: serializer() is its generated serializer. */
public final class ExoRetryConfigCompanion {
    public final ExoRetryConfigSerializer serializer() {
        return ExoRetryConfigSerializer.INSTANCE;
    }
}
