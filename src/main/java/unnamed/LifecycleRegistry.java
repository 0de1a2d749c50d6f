package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle.LifecycleRegistry of an owner that is not an activity or fragment (the
 * screensaver service). The registry checks that it is used on the main thread (the library's
 * public constructor always does; its callers here ask for that check).
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
    }
}
