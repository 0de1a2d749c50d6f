package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.shorts.TvShortsActivity;

/**
 * Entry point through which the activity component injects {@link TvShortsActivity}'s fields.
 */
@OriginatingElement(topLevelClass = TvShortsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvShortsActivityInjector {
    void inject(TvShortsActivity activity);
}
