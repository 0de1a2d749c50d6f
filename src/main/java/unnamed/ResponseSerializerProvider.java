package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ResponseSerializerProvider {
    @NotNull
    public final KSerializer<ResponseModel> serializer() {
        // Returns the one shared serializer for ResponseModel.
        return ResponseModelSerializer.INSTANCE;
    }
}
