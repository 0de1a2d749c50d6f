/*
 * Hilt entry point installed in the activity component, exposing one member-injection method for
 * FragmentWithParamsPlaceholderActivity, which the originating-element annotation ties it to.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;

@OriginatingElement(topLevelClass = FragmentWithParamsPlaceholderActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityInjector {

  void inject(FragmentWithParamsPlaceholderActivity activity);

}
