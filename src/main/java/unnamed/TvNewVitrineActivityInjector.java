package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.home.TvNewVitrineActivity;

/**
 * Entry point through which the activity component injects {@link TvNewVitrineActivity}'s fields.
 */
@OriginatingElement(topLevelClass = TvNewVitrineActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TvNewVitrineActivityInjector {
    void inject(TvNewVitrineActivity activity);
}
