/*
 * Hilt entry point installed in the activity component; its inject method fills the injected
 * members of a DirectPayActivity.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.directpay.DirectPayActivity;

@OriginatingElement(topLevelClass = DirectPayActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DirectPayActivityInjector {
    void inject(DirectPayActivity activity);
}
