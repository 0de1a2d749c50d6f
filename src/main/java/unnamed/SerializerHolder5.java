/*
 * Holds no state; serializer() always returns ListResponseSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder5 {
    public SerializerHolder5() {

    }


    @NotNullMarker
    public final KSerializer<ListResponse> serializer() {
        return ListResponseSerializer.INSTANCE;
    }
}
