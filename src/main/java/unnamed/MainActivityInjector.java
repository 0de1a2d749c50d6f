package unnamed;

import com.solvonix.filimoscreensaver.MainActivity;

/**
 * Entry point that supplies dependencies to MainActivity.
 */
@EntryPointMarker
@InstallTarget
@TypeOnlyMarker2
public interface MainActivityInjector {
    void inject(MainActivity mainActivity);
}
