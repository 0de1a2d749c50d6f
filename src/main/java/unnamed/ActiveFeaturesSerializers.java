/*
 * Hands out the shared ActiveFeaturesSerializer instance as the KSerializer for the
 * active-features entity.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.MovieResponse$General$ActiveFeatures;

public final class ActiveFeaturesSerializers {
    @ReturnsNonNull
    public final KSerializer<MovieResponse$General$ActiveFeatures> serializer() {
        return ActiveFeaturesSerializer.INSTANCE;
    }
}
