package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.home.CircuitMoreActivity;

/**
 * Entry point through which the activity component injects {@link CircuitMoreActivity}'s fields.
 */
@OriginatingElement(topLevelClass = CircuitMoreActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CircuitMoreActivityInjector {
    void inject(CircuitMoreActivity activity);
}
