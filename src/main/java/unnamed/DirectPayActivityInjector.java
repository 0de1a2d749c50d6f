package unnamed;

import com.melvonex.android.tv.features.directpay.DirectPayActivity;

@EntryPointMarker
@InstallMarker
@TypeOnlyMarker2
public interface DirectPayActivityInjector {
    /**
     * Injection entry point for the direct pay activity; it fills the activity's dependencies.
     */
    void inject(DirectPayActivity activity);
}
