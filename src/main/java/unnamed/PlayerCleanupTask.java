/*
 * Runnable that applies one video decoder event to a player. The listener is reached through the
 * dispatcher's listener field. Action 0 reports that video was disabled and then clears the
 * player's video format and decoder counters. Any other action value stores the counters on the
 * player and then reports that video was enabled.
 */
package unnamed;

import androidx.media3.exoplayer.ComponentListener;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class PlayerCleanupTask implements Runnable {
    public final int action;
    public final VideoEventDispatcher dispatcher;
    public final PlaybackError counters;

    public PlayerCleanupTask(VideoEventDispatcher dispatcher, PlaybackError counters, int action) {
        this.action = action;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                VideoEventDispatcher dispatcher = this.dispatcher;
                PlaybackError counters = this.counters;
                // Waits for any pending update of the counters.
                synchronized(counters) {
                }

                ComponentListener listener = (ComponentListener) dispatcher.listener;
                int sdkInt = PlayerUtils.SDK_INT;
                ExoPlayerImpl player = listener.player;
                // Analytics receives the counters before the player's fields are cleared, so any
                // code reading the player during the callback still sees the old counters.
                player.analyticsCollector.onVideoDisabled(counters);
                player.videoFormat = null;
                player.videoDecoderCounters = null;
                return;
            }
            default: {
                VideoEventDispatcher dispatcher = this.dispatcher;
                PlaybackError counters = this.counters;
                ComponentListener listener = (ComponentListener) dispatcher.listener;
                int sdkInt = PlayerUtils.SDK_INT;
                ExoPlayerImpl player = listener.player;
                // The counters are stored before analytics is notified, so the player already
                // holds them when onVideoEnabled runs.
                player.videoDecoderCounters = counters;
                player.analyticsCollector.onVideoEnabled(counters);
                return;
            }
        }
    }
}
