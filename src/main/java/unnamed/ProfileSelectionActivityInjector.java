/*
 * Declares a Hilt entry point in the activity component whose method fills the injected fields of
 * a ProfileSelectionActivity.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.profileselection.ProfileSelectionActivity;

/**
 * Entry point through which the activity component injects {@link ProfileSelectionActivity}'s fields.
 */
@OriginatingElement(topLevelClass = ProfileSelectionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileSelectionActivityInjector {
    /**
     * Fields are filled on the instance passed in.
     */
    void inject(ProfileSelectionActivity activity);
}
