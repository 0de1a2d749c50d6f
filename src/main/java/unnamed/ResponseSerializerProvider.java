/*
 * Hands out the shared ResponseModelSerializer instance as the codec for ResponseModel.
 */
package unnamed;

public final class ResponseSerializerProvider {
    @NeverNull
    public final SerialCodec<ResponseModel> serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}
