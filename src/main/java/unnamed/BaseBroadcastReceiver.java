package unnamed;

import android.content.BroadcastReceiver;

/**
 * Base class for broadcast receivers.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    /**
     * Final, and set to 0 once in the static initializer.
     */
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }
}
