/*
 * Hands out the one shared CountsDtoSerializer instance for CountsDto values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CountsDtoCompanion {
    @NonNull
    public final KSerializer<CountsDto> serializer() {
        return CountsDtoSerializer.INSTANCE;
    }
}
