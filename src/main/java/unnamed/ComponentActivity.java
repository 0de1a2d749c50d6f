package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The activity base of the app's Hilt activities: androidx's ComponentActivity.
 */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    /** Runs the listener when the activity gets its context (Hilt injects there). */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
