package unnamed;

public final class UpSerializerProvider {
    public UpSerializerProvider() {
    }

    @NeverNull
    public final TypeSerializer<HeaderSliderItemDto> serializer() {
        return HeaderSliderItemDtoSerializer.INSTANCE;
    }
}
