/*
 * Turns AudioManager focus changes into AudioFocusController states. Where the controller has a
 * player, it also sends 0, 1 or -1 through h.h(33, x, 0).b(). Unknown codes are only logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController manager;

    public AudioFocusListener(AudioFocusController manager) {
        this.manager = manager;
    }

    public void onAudioFocusChange(int i) {
        AudioFocusController controller = this.manager;
        // -3 (transient loss, may duck) and -2 (transient loss) share this branch. -3 joins the -2
        // path only when audioAttributes is non-null with contentType 1; otherwise it records
        // state 4 without touching the player.
        if (i == -3 || i == -2) {
            if (i != -2) {
                AudioAttributesInfo attributes = controller.audioAttributes;
                if (attributes == null || attributes.contentType != 1) {
                    controller.setFocusState(4);
                    return;
                }
            }
            androidx.media3.exoplayer.g player = controller.player;
            if (player != null) {
                player.h.h(33, 0, 0).b();
            }
            controller.setFocusState(3);
            return;
        }
        if (i != -1) {
            if (i != 1) {
                LogUtils.logWithValue(i, "Unknown focus change type: ", "AudioFocusManager");
                return;
            }
            controller.setFocusState(2);
            androidx.media3.exoplayer.g player = controller.player;
            if (player != null) {
                player.h.h(33, 1, 0).b();
                return;
            }
            return;
        }
        // Only -1, permanent loss, reaches here: the player gets -1, and focus is abandoned before
        // state 1 is recorded.
        androidx.media3.exoplayer.g player = controller.player;
        if (player != null) {
            player.h.h(33, -1, 0).b();
        }
        controller.abandonFocus();
        controller.setFocusState(1);
    }
}
