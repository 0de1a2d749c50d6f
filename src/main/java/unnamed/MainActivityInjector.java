/*
 * A Hilt entry point installed in the activity component. Its inject method performs member
 * injection into a MainActivity instance.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.solvonix.filimoscreensaver.MainActivity;

@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
