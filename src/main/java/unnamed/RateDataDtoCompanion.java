/*
 * Returns the shared MovieLikeStatSerializer instance as the serializer for RateDataDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class RateDataDtoCompanion {
    public RateDataDtoCompanion() {
    }

    @NonNull
    public final KSerializer<RateDataDto> serializer() {
        return MovieLikeStatSerializer.INSTANCE;
    }
}
