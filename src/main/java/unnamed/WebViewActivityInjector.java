package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.ui.activities.WebViewActivity;

/**
 * Entry point through which the activity component injects {@link WebViewActivity}'s fields.
 */
@OriginatingElement(topLevelClass = WebViewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewActivityInjector {
    void inject(WebViewActivity activity);
}
