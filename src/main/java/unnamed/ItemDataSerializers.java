package unnamed;

public final class ItemDataSerializers {
    @NonNull
    public final KSerializer<ItemData> serializer() {
        return ItemDataSerializer.INSTANCE;
    }
}
