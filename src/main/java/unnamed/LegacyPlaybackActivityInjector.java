package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;

/**
 * Entry point through which the activity component injects {@link LegacyPlaybackActivity}'s fields.
 */
@OriginatingElement(topLevelClass = LegacyPlaybackActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LegacyPlaybackActivityInjector {
    void inject(LegacyPlaybackActivity activity);
}
