/*
 * Hilt entry point installed in the activity component; its single method injects dependencies
 * into a given SearchActivity.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.ui.activities.SearchActivity;

@OriginatingElement(topLevelClass = SearchActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchActivityInjector {
   void injectInto(SearchActivity activity);
}
