package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Returns the AgeRangeDto serializer.
 */
public final class ImageUrlsCompanion {
    @NotNull
    public final KSerializer<AgeRangeDto> serializer() {
        return AgeRangeDtoSerializer.INSTANCE;
    }
}
