/*
 * Contract for a host that stores and looks up ViewModel instances by key, starts activities for a
 * result, and exposes its Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

@GenericAnnotation
public interface FragmentHost {
    void saveViewModel(String key, ViewModel viewModel);

    ViewModel getViewModel(Class clazz, String key);

    void startActivityForResult(Intent intent, int requestCode);

    Activity getActivity();
}
