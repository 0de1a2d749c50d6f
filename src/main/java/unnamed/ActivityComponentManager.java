package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The component manager of a Hilt activity (Hilt's), with the saved-state holder that newer Hilt
 * activity bases set up after super.onCreate and clear in onDestroy: it keeps the activity's
 * view-model creation extras, from which the activity-retained
 * SavedStateHandle is made.
 */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private CreationExtras extras;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    /** Takes the activity's creation extras unless a live holder already has them. */
    public final void initSavedStateHandleHolder() {
        if (extras == null && activity instanceof ComponentActivity) {
            extras = ((ComponentActivity) activity).getDefaultViewModelCreationExtras();
        }
    }

    /** Drops the extras once the activity is destroyed. */
    public final void clearSavedStateHandleHolder() {
        extras = null;
    }
}
