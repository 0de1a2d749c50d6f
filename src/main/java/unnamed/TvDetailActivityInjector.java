package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.detail.TvDetailActivity;

/**
 * Entry point through which the activity component injects {@link TvDetailActivity}'s fields.
 */
@OriginatingElement(topLevelClass = TvDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvDetailActivityInjector {
    void inject(TvDetailActivity activity);
}
