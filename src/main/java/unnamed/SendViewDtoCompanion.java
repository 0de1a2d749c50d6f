package unnamed;

/** SendViewDto's companion: serializer() is its generated serializer. */
public final class SendViewDtoCompanion {
    public final SendViewDtoSerializer serializer() {
        return SendViewDtoSerializer.INSTANCE;
    }
}
