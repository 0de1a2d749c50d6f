package unnamed;

/** The companion of {@link VisitInfo}: hands out its generated serializer. */
public final class VisitInfoSerializerCompanion {
    public final VisitInfoSerializer serializer() {
        return VisitInfoSerializer.INSTANCE;
    }
}
