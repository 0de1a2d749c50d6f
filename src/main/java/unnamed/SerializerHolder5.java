package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder5 {
    public SerializerHolder5() {

    }


    /**
     * Returns one shared serializer instance rather than building a new one.
     */
    @NotNull
    public final KSerializer<ListResponse> serializer() {
        return ListResponseSerializer.INSTANCE;
    }
}
