package unnamed;

import android.app.Activity;

/**
 * The state of an activity's component that its switching providers read: the activity, and the
 * provider of the Google sign-in client.
 */
public abstract class ActivityHost implements HostHolder {
    public Activity activity;

    public DualAccess signInClient;
}
