package unnamed;

public final class SerializerProvider3 {

    @NotNullMarker
    public final ValueSerializer<VitrinePoster> serializer() {
        return (ValueSerializer) VitrinePoster.LAZY_SERIALIZER.getValue();
    }
}
