package unnamed;

import com.melvonex.android.tv.features.parentalcontrol.activities.TvTimesUpActivity;

@GeneratedMarker
@ComponentMarker
@TypeOnlyMarker2
public interface TimesUpActivityInjector {
  /**
   * Injects dependencies into the given activity instance.
   */
  void inject(TvTimesUpActivity activity);
}
