package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.settings.SettingsActivity;

/**
 * Entry point through which the activity component injects {@link SettingsActivity}'s fields.
 */
@OriginatingElement(topLevelClass = SettingsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsActivityInjector {
    void inject(SettingsActivity activity);
}
