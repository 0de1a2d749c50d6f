package unnamed;

public final class SerializerCompanion4 {
    @NonNull
    public final KSerializer<SubtitleModel> serializer() {
        return UiSubtitleSerializer.INSTANCE;
    }
}
