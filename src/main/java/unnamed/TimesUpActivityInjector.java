/*
 * Hilt entry point, marked as generated, that is installed in the activity component and tied to
 * TvTimesUpActivity; inject supplies a given activity instance's dependencies.
 */
package unnamed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;

@OriginatingElement(topLevelClass = TvTimesUpActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimesUpActivityInjector {
  void inject(TvTimesUpActivity activity);
}
