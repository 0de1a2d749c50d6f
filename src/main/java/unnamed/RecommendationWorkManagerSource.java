/*
 * Marker interface that binds TypedBinding to the RecommendationWorkManager type and adds no
 * members.
 */
package unnamed;

import com.melvonex.android.tv.services.RecommendationWorkManager;

@BindingMarker
public interface RecommendationWorkManagerSource extends TypedBinding<RecommendationWorkManager> {
}
