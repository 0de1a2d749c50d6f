/*
 * Runs one of four actions when initialize() is called, with the action picked by the integer type
 * fixed at construction. Type 0 invokes the scope of a SessionControls. Type 1 sets an
 * "on_back_pressed" fragment result on an ErrorFragment and then calls Q() on s1(). Type 2 passes
 * this object to a Function1. Any other type treats the target as a PlaybackFragment and closes
 * playback through a back press, but only if at least one second has passed since it resumed.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable extends TimesUpScope {
    public final int type;
    public final Object target;

    /**
     * The type selects the branch in initialize, and any value other than 0, 1 or 2 takes the
     * PlaybackFragment branch, so target must be of the type that branch casts to.
     */
    public ActionRunnable(Object target, int type) {
        super(true);
        this.type = type;
        this.target = target;
    }

    /**
     * Always uses branch 0 and passes false to the superclass, where the general constructor
     * passes true.
     */
    public ActionRunnable(SessionControls scope) {
        super(false);
        this.type = 0;
        this.target = scope;
    }

    @Override
    public final void initialize() {
        Object target = this.target;
        switch (type) {
            case 0:
                ((SessionControls) target).scope.invoke();
                break;
            case 1:
                ErrorFragment fragment = (ErrorFragment) target;
                FragmentKt.setFragmentResult(fragment, "error_fragment_result",
                        BundleHelpers.bundleOf(new Pair<>("on_back_pressed", Boolean.TRUE)));
                fragment.s1().Q();
                break;
            case 2:
                ((Function1) target).invoke(this);
                break;
            default:
                // Ignores the action until 1000 ms have passed since lastResumeTimeMs; for
                // example, resumed at 5000 and fired at 5600 gives 600, so nothing happens.
                if (System.currentTimeMillis() - ((PlaybackFragment) target).lastResumeTimeMs >= 1000L) {
                    ((PlaybackFragment) target).setResultWithPosition();
                    setEnabledRecursive(false);
                    HostActivity activity = ((PlaybackFragment) target).V0();
                    // V0() may return null; the back press is then skipped, but the position
                    // result and the setEnabledRecursive(false) call have already happened.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
        }
    }

    @Override
    public void onStart() {
        int type = this.type;
    }

    @Override
    public void onAttach(ComponentEvent componentEvent) {
        int type = this.type;
    }

    @Override
    public void onDetach(ComponentEvent componentEvent) {
        int type = this.type;
    }

    private void handleEvent(ComponentEvent componentEvent) {
    }

    private void clearState() {
    }

    private void notifyEvent(ComponentEvent componentEvent) {
    }
}
