package unnamed;

import com.melvonex.android.tv.config.TvApp;

/**
 * Entry point through which the application object receives its injected fields.
 */
@EntryPointMarker
@TypeOnlyMarker2
@InstallMarker
public interface TvAppInjector {
    void inject(TvApp app);
}
