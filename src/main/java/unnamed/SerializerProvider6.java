package unnamed;

public final class SerializerProvider6 {
    @NonNull
    public final KSerializer<VersionDto> serializer() {
        return VersionDtoSerializer.instance;
    }
}
