package unnamed;

public final class SerializerAccess2 {
    @NonNull
    public final KSerializer<ListDataItemTag> serializer() {
        return ListDataItemTagSerializer.instance;
    }
}
