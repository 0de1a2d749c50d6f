/*
 * Hilt entry point installed in the activity component: the component implements it, so calling
 * inject on a ParentalControlActivity fills that activity's injected fields from the component's
 * bindings.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity;

/**
 * Entry point through which the activity component injects {@link ParentalControlActivity}'s fields.
 */
@OriginatingElement(topLevelClass = ParentalControlActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ParentalControlActivityInjector {
    /**
     * The activity's injected fields stay unset until this is called on it.
     */
    void inject(ParentalControlActivity activity);
}
