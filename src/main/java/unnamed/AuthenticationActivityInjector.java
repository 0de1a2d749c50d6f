package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.ui.activities.AuthenticationActivity;

/**
 * Entry point through which the activity component injects {@link AuthenticationActivity}'s fields.
 */
@OriginatingElement(topLevelClass = AuthenticationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticationActivityInjector {
    void inject(AuthenticationActivity activity);
}
