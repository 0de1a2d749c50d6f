package unnamed;

public final class ContentSerializers {
    @NonNull
    public final KSerializer<ContentData> serializer() {
        return NetworkWatchMoviesSerializer.INSTANCE;
    }
}
