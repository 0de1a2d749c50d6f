package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The component manager of a Hilt fragment: Hilt's, built under the host activity's component.
 */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity a (possibly wrapped) context belongs to. */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
