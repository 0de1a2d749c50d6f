package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvonix.filimoscreensaver.MainActivity;

/**
 * Hilt's injection of the screensaver's MainActivity: once, when the activity gets its context
 * (in onCreate, before the content is set), through the activity component's MainActivityInjector.
 */
public final class MainActivityInjection implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((MainActivityInjector) this.activity.generatedComponent()).inject(this.activity);
        }
    }
}
