package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class SerializerCompanion4 {
    @NonNull
    public final KSerializer<SubtitleModel> serializer() {
        return UiSubtitleSerializer.INSTANCE;
    }
}
