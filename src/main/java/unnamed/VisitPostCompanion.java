package unnamed;

/** VisitPostData's companion: serializer() is its generated serializer. */
public final class VisitPostCompanion {
    public final VisitPostSerializer serializer() {
        return VisitPostSerializer.INSTANCE;
    }
}
