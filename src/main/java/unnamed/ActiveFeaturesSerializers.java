package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.melvonex.android.tv.models.entities.MovieResponse$General$ActiveFeatures;

/**
 * Hands out the single shared serializer for the active-features entity.
 */
public final class ActiveFeaturesSerializers {
    @NotNull
    public final KSerializer<MovieResponse$General$ActiveFeatures> serializer() {
        return ActiveFeaturesSerializer.INSTANCE;
    }
}
