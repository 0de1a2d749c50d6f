package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The component manager of a Hilt activity: Hilt's, built under the activity-retained component.
 */
public final class ComponentManager2 extends ActivityComponentManager {
    public ComponentManager2(Activity activity) {
        super(activity);
    }
}
