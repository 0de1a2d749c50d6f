package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity;

/**
 * Entry point through which the activity component injects {@link LoginSessionsActivity}'s fields.
 */
@OriginatingElement(topLevelClass = LoginSessionsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginSessionsActivityInjector {
    void inject(LoginSessionsActivity activity);
}
