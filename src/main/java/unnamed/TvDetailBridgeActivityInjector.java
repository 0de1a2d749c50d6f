package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.detail.TvDetailBridgeActivity;

/**
 * Entry point through which the activity component injects {@link TvDetailBridgeActivity}'s fields.
 */
@OriginatingElement(topLevelClass = TvDetailBridgeActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvDetailBridgeActivityInjector {
    void inject(TvDetailBridgeActivity activity);
}
