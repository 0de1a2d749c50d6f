/*
 * Hilt entry point installed in the activity component. The component injects the MainActivity of
 * tv.ui.activities through it, and OriginatingElement ties it to that activity class.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.ui.activities.MainActivity;

@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MelvonexMainActivityInjector {
    /**
     * Entry point for injecting into a given MainActivity.
     */
    void injectMainActivity(MainActivity activity);
}
