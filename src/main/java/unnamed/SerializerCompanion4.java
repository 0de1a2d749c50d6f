package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion4 {
    @NotNull
    public final KSerializer<SubtitleModel> serializer() {
        return UiSubtitleSerializer.INSTANCE;
    }
}
