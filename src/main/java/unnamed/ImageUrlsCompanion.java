package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Returns the AgeRangeDto serializer.
 */
public final class ImageUrlsCompanion {
    @NotNull
    public final KSerializer<AgeRangeDto> serializer() {
        return AgeRangeDtoSerializer.INSTANCE;
    }
}
