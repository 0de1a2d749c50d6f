/*
 * Mutable holder pairing an Android Handler with a PlaybackState5; both fields start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerState {
    public Handler handler;
    public PlaybackState5 state;
    public HandlerState() {
    }
}
