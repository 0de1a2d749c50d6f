/*
 * Returns the Episode serializer singleton and holds no state.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ResultSerializerAccessor {

    @NonNull
    public final KSerializer<Episode> serializer() {
        return EpisodeSerializer.INSTANCE;
    }
}
