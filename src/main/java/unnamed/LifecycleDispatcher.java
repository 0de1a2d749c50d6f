/*
 * Lifecycle observer whose behavior is chosen by mode at construction, with target cast to the
 * type that mode expects. Mode 0 restores or creates an activity's session registry and then stops
 * observing. Mode 1 calls dismiss on each element of an array. Mode 2 waits for ON_CREATE,
 * detaches itself and runs a create handler. Mode 3 dismisses a single target. Any other mode
 * clears a context wrapper's two context references on ON_DESTROY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import java.util.HashMap;

public final class LifecycleDispatcher implements LifecycleEventListener {
    public final Object target;
    public final int mode;

    public LifecycleDispatcher(Object handler, int mode) {
        this.mode = mode;
        this.target = handler;
    }

    @Override
    public final void onStateChanged(final LifecycleProvider source, final Lifecycle$Event event) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                final BaseComponentActivity componentActivity = (BaseComponentActivity)target;
                // This runs only while no registry is set. A registry kept from the previous
                // non-configuration instance is reused before a new one is created.
                if (componentActivity.sessionRegistry == null) {
                    final NonConfigurationState lastInstance = (NonConfigurationState)componentActivity.getLastNonConfigurationInstance();
                    if (lastInstance != null) {
                        componentActivity.sessionRegistry = lastInstance.sessionRegistry;
                    }
                    if (componentActivity.sessionRegistry == null) {
                        componentActivity.sessionRegistry = new SessionRegistry();
                    }
                }
                // The observer removes itself on the first event of any kind, so the setup runs at
                // most once per registration.
                componentActivity.lifecycleRegistry.removeObserver(this);
                break;
            case 1:
                final HashMap hashMap = new HashMap<Object, Object>();
                final Dismissible[] array = (Dismissible[]) target;
                int length = array.length;
                int i = 0;
                while (i < length) {
                    array[i].dismiss();
                    ++i;
                }
                int length2 = array.length;
                i = 0;
                while (i < length2) {
                    array[i].dismiss();
                    ++i;
                }
                break;
            case 2:
                // Any other event is reported, and the observer stays registered.
                if (event != Lifecycle$Event.ON_CREATE) {
                    StateErrors.report(event, "Next event must be ON_CREATE, it was ");
                    break;
                }
                // The observer detaches before calling the handler, so handleCreate runs once.
                source.lifecycle().removeObserver(this);
                ((CreateHandler)target).handleCreate();
                break;
            case 3:
                Dismissible dismissible = (Dismissible)target;
                dismissible.dismiss();
                dismissible = (Dismissible)target;
                dismissible.dismiss();
                break;
            default:
                // Other events leave the references in place.
                if (event == Lifecycle$Event.ON_DESTROY) {
                    ((HiltContextWrapper)target).context = null;
                    ((HiltContextWrapper)target).baseContext = null;
                    break;
                }
                break;
        }
    }
}
