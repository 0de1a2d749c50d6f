/*
 * Returns the VitrinePoster serializer held in a Lazy, creating it on first request.
 */
package unnamed;

public final class SerializerProvider3 {

    @NotNullMarker
    public final KSerializer<VitrinePoster> serializer() {
        return (KSerializer) VitrinePoster.LAZY_SERIALIZER.getValue();
    }
}
