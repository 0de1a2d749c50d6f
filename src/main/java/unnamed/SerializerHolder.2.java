package unnamed;

public final class SerializerHolder {
    @NonNull
    public final TypeSerializer<ItemDto> serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
