package unnamed;

public final class CountsDtoCompanion {
    @NonNull
    public final KSerializer<CountsDto> serializer() {
        return CountsDtoSerializer.INSTANCE;
    }
}
