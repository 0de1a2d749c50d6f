package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ThumbPlayDtoCompanion {

    @NotNull
    public KSerializer<ImageDto> serializer() {

        // Returns the same static instance on every call; nothing new is created.
        return LinkDtoSerializer.instance;
    }
}
