package unnamed;

import com.melvonex.android.tv.ui.activities.MainActivity;

@ComponentMarker
@EntryPointMarker
@GeneratedMarker
public interface MainActivityInjector {
    /**
     * Entry point for injecting into a given MainActivity.
     */
    void injectMainActivity(MainActivity activity);
}
