package unnamed;

/** AnswerDto's companion: serializer() is its generated serializer. */
public final class AnswerDtoCompanion {
    public final AnswerDtoSerializer serializer() {
        return AnswerDtoSerializer.instance;
    }
}
