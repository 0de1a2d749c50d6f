package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.ui.activities.AuthenticationActivity;
import com.melvonex.android.tv.ui.activities.AuthenticationActivity_GeneratedInjector;

/**
 * Entry point through which the activity component injects {@link AuthenticationActivity}'s fields:
 * ActivityInjector2 (kind 1) and Hilt_AuthenticationActivity reach the same inject.
 */
@OriginatingElement(topLevelClass = AuthenticationActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticationActivityInjector extends AuthenticationActivity_GeneratedInjector {
    @Override
    void inject(AuthenticationActivity activity);
}
