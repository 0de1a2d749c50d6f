package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ParentalControlDtoCompanion {
    @NotNull
    public final KSerializer<ImageUrls> serializer() {
        return GlanceImageSerializer.INSTANCE;
    }
}
