/*
 * Android Handler bound to the given Looper, carrying a PlayerController and an AdEventRunnable
 * field that can be replaced.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlayerHandler extends Handler {
    public AdEventRunnable adEventRunnable;
    public final PlayerController playerController;

    public PlayerHandler(PlayerController playerController, Looper looper) {
        super(looper);
        this.playerController = playerController;
    }
}
