/*
 * Adapts a media3 Player to the leanback PlayerAdapter contract. The position, duration and
 * play-state queries read the player, while play, pause and seek drive it. Attaching to a host
 * registers listener2 on the player, and also as the surface callback when the host is a
 * surface-holder host; detaching undoes both and reports a reset state. Progress updates come from
 * run reposting itself on a handler every 16 ms while updates are enabled. lastPlayable caches the
 * last prepared state, so onPreparedStateChanged fires only when that state changes.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.media.SurfaceHolderGlueHost;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.util.Util;

public final class PlaybackProgressUpdater extends PlayerAdapter implements Runnable {

    public final androidx.media3.common.Player player;
    public final Context context;
    public final VideoPlayerListener listener2;
    public final Handler handler;
    public final int updateIntervalMs;
    public SurfaceHolderGlueHost adMediaPlayer;
    public PlayerErrorDescriber fragment;
    public boolean updatesPaused;
    public boolean lastPlayable;

    static {
        // Registers this module name with media3's library info once, when the class loads.
        MediaLibraryInfo.registerModule("media3.ui.leanback");
    }

    public PlaybackProgressUpdater(androidx.fragment.app.FragmentActivity activity, androidx.media3.exoplayer.ExoPlayer player) {
        super();
        this.context = activity;
        this.player = player;
        this.updateIntervalMs = 16;
        Looper looper = Looper.myLooper();
        // The handler uses the constructing thread's looper, or the main looper if that thread has
        // none.
        Looper mainLooper = looper == null ? Looper.getMainLooper() : looper;
        this.handler = new Handler(mainLooper, null);
        this.listener2 = new VideoPlayerListener(this);
    }

    @Override
    public final long getBufferedPosition() {
        return this.player.getBufferedPosition();
    }

    @Override
    public final long getCurrentPosition() {
        androidx.media3.common.Player currentPlayer = this.player;
        // State 1 is STATE_IDLE in media3, and an idle player reports -1 instead of a position.
        return currentPlayer.getPlaybackState() == 1 ? -1L : currentPlayer.getCurrentPosition();
    }

    @Override
    public final long getDuration() {
        long duration = this.player.getDuration();
        // -9223372036854775807 is media3's C.TIME_UNSET, so an unknown duration is reported as -1.
        return duration == -9223372036854775807L ? -1L : duration;
    }

    @Override
    public final boolean isPlaying() {
        // Playing is defined as the inverse of media3's decision to show a play button.
        return !Util.shouldShowPlayButton(this.player, true);
    }

    @Override
    public final boolean isPrepared() {
        // Prepared requires a non-idle player and either no surface host or updatesPaused set.
        // Example: a ready player attached to a surface host stays unprepared until updatesPaused
        // becomes true.
        return this.player.getPlaybackState() != 1 && (this.adMediaPlayer == null || this.updatesPaused);
    }

    @Override
    public final void onAttachedToHost(PlaybackGlueHost renderTarget) {
        if (renderTarget instanceof SurfaceHolderGlueHost) {
            this.adMediaPlayer = (SurfaceHolderGlueHost) renderTarget;
            adMediaPlayer.setSurfaceHolderCallback(listener2);
        }
        // Pushes the current state to the callback before the player listener is added, so the
        // callback starts from current values.
        updateState();
        player.addListener(listener2);
    }

    @Override
    public final void onDetachedFromHost() {
        player.removeListener(this.listener2);
        if (adMediaPlayer != null) {
            adMediaPlayer.setSurfaceHolderCallback(null);
            adMediaPlayer = null;
        }
        // Clearing updatesPaused, with no surface host left, makes isPrepared depend only on the
        // playback state.
        updatesPaused = false;
        PlayerAdapter.Callback listener = this.getCallback();
        // Reports buffering off and the play state, then calls onPreparedStateChanged only if the
        // prepared state changed.
        listener.onBufferingStateChanged(this, false);
        listener.onPlayStateChanged(this);
        boolean enabled = this.isPrepared();
        if (this.lastPlayable != enabled) {
            this.lastPlayable = enabled;
            listener.onPreparedStateChanged(this);
        }
    }

    @Override
    public final void play() {
        // The callback is notified only when media3 reports that it handled the action.
        if (Util.handlePlayButtonAction(this.player)) {
            this.getCallback().onPlayStateChanged(this);
        }
    }

    @Override
    public final void pause() {
        if (Util.handlePauseButtonAction(this.player)) {
            this.getCallback().onPlayStateChanged(this);
        }
    }

    @Override
    public final void seekTo(long positionInMs) {
        androidx.media3.common.Player currentPlayer = this.player;
        // Seeks within the current media item only.
        currentPlayer.seekTo(currentPlayer.getCurrentMediaItemIndex(), positionInMs);
    }

    @Override
    public final void setProgressUpdatingEnabled(boolean enable) {
        // Removing pending runs first keeps at most one queued, so repeated enables do not stack
        // update loops.
        this.handler.removeCallbacks(this);
        if (enable) {
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        PlayerAdapter.Callback listener = this.getCallback();
        listener.onCurrentPositionChanged(this);
        listener.onBufferedPositionChanged(this);
        // Reposts itself every 16 ms until setProgressUpdatingEnabled(false) removes it.
        this.handler.postDelayed(this, this.updateIntervalMs);
    }

    /**
     * Reports a prepared-state change if there is one, then the play state, then buffering (state
     * 2, STATE_BUFFERING), then completion when the state is 4 (STATE_ENDED).
     */
    public final void updateState() {
        int k = player.getPlaybackState();
        PlayerAdapter.Callback listener = getCallback();
        boolean isEnabled = this.isPrepared();
        if (lastPlayable != isEnabled) {
            lastPlayable = isEnabled;
            listener.onPreparedStateChanged(this);
        }
        listener.onPlayStateChanged(this);
        boolean isLoading = k == 2;
        listener.onBufferingStateChanged(this, isLoading);
        if (k == 4) {
            listener.onPlayCompleted(this);
        }
    }
}
