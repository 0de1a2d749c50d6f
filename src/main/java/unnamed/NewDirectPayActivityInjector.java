package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.directpay.NewDirectPayActivity;

/**
 * Entry point through which the activity component injects {@link NewDirectPayActivity}'s fields.
 */
@OriginatingElement(topLevelClass = NewDirectPayActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewDirectPayActivityInjector {
    void inject(NewDirectPayActivity activity);
}
