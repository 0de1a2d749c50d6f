package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's view-model factory for an activity (DefaultViewModelFactories.getActivityFactory), over its
 * default factory, for the direct-pay screen (DirectPayActivity), which this pass leaves alone; the other
 * activities call DefaultViewModelFactories'.
 */
public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
