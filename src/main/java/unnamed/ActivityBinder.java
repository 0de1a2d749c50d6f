package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.playback.v2.PlayerV2Activity;

/**
 * Entry point through which the activity component injects {@link PlayerV2Activity}'s fields.
 */
@OriginatingElement(topLevelClass = PlayerV2Activity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityBinder {
    void bindActivity(PlayerV2Activity activity);
}
