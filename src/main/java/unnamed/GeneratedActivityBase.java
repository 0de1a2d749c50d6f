package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base of the Compose activities that Hilt injects through an ActivityInjector2 listener: the
 * listener is registered before the activity gets its context, so injection runs before onCreate.
 */
public abstract class GeneratedActivityBase extends ComponentActivity {

    public final void registerInjector(OnContextAvailableListener injector) {
        addOnContextAvailableListener(injector);
    }
}
