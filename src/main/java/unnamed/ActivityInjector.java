package unnamed;

import com.melvonex.android.tv.features.vitrine.FragmentWithParamsPlaceholderActivity;

/**
 * Injection component scoped per activity.
 */
@Component
@PerActivity
@TypeOnlyMarker2
public interface ActivityInjector {

  /**
   * Injects the dependencies of the given activity.
   */
  void inject(FragmentWithParamsPlaceholderActivity activity);

}
