/*
 * Exposes the single shared StatsDto serializer through a companion serializer() call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StatsDtoCompanion {

    @NonNull
    public final KSerializer<StatsDto> serializer()
    {
        return StatsDtoSerializer.INSTANCE;
    }
}
