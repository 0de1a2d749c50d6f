package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerHolder34 {

    /**
     * Always hands back the shared PosterBrickSerializer instance and never builds a new one.
     */
    @NotNull
    public final KSerializer<PosterBrick> serializer() {
        return PosterBrickSerializer.INSTANCE;
    }
}
