package unnamed;

/** QuestionDto's companion: serializer() is its generated serializer. */
public final class QuestionDtoCompanion {
    public final QuestionDtoSerializer serializer() {
        return QuestionDtoSerializer.INSTANCE;
    }
}
