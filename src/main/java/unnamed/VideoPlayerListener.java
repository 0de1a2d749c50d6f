package unnamed;

import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

import java.util.List;

/**
 * Bridges player and surface events to the playback controller's listener; most callbacks are
 * ignored.
 */
public final class VideoPlayerListener implements androidx.media3.common.c.d, SurfaceHolder.Callback {

    public final PlaybackProgressUpdater playbackController;

    public VideoPlayerListener(PlaybackProgressUpdater playbackController) {
        super();
        this.playbackController = playbackController;
    }

    @Override
    public void C0(MediaDetails mediaDetails) {
    }

    @Override
    public void E(boolean value) {
    }

    @Override
    public void E0(MediaTimeline timeline, int reason) {
        PlayerBase player = playbackController;
        PlayerBase.Listener listener = player.getListener();
        // Fired in this order: ended, stopped, then prepared, for every timeline change.
        listener.onEnded(player);
        listener.onStopped(player);
        listener.onPrepared(player);
    }

    @Override
    public void G0(int value, boolean flag) {
    }

    @Override
    public void J(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        PlayerBase player = playbackController;
        PlayerBase.Listener listener = player.getListener();
        // A position change reports stop followed by prepare.
        listener.onStopped(player);
        listener.onPrepared(player);
    }

    @Override
    public void J0(PlaybackSpeed playbackSpeed) {
    }

    @Override
    public void K0(PlayerCommands commands) {
    }

    @Override
    public void L0(PlaybackException error) {
    }

    @Override
    public void M(MediaDetails mediaDetails) {
    }

    @Override
    public void N() {
    }

    @Override
    public void O(boolean value) {
    }

    @Override
    public void O0(boolean value) {
    }

    @Override
    public void Q(List cues) {
    }

    @Override
    public void T(StreamMetadata metadata) {
    }

    @Override
    public void V(PlaybackException exoPlaybackException) {
        PlaybackProgressUpdater player = playbackController;
        PlayerBase.Listener listener = player.getListener();
        PlaybackFragment fragment = player.fragment;
        // With a fragment, the code and message come from its error description; otherwise the raw
        // error code fills a string resource.
        if (fragment != null) {
            Pair errorInfo = fragment.describeError(exoPlaybackException);
            listener.onError(player, (Integer) errorInfo.first, (String) errorInfo.second);
            return;
        }
        int code = exoPlaybackException.errorCode;
        listener.onError(player, code, player.context.getString(R.string.playback_error, code, 0));
    }

    @Override
    public void W(int width, int height) {
    }

    @Override
    public void b(VideoDimensions videoSize) {
        int width = videoSize.width;
        int height = videoSize.height;
        // Zero width or height is dropped and no size change is reported.
        if (width != 0 && height != 0) {
            // Only the width is scaled by the pixel ratio; height is passed unchanged.
            width = Math.round((float) width * videoSize.pixelRatio);
            PlayerBase player = playbackController;
            PlayerBase.Listener listener = player.getListener();
            listener.onSizeChanged(player, width, height);
        }
    }

    @Override
    public void f0(AudioSettings audioAttributes) {
    }

    @Override
    public void g(int repeatMode) {
    }

    @Override
    public void h0(TrackGroups tracks) {
    }

    @Override
    public void j0(boolean value) {
    }

    @Override
    public void l0(int value, boolean flag) {
    }

    @Override
    public void m0(float volume) {
    }

    @Override
    public void n0(int timelineChangeReason, MediaEntry mediaItem) {
    }

    @Override
    public void p(int i) {
    }

    @Override
    public void q(boolean value) {
    }

    @Override
    public void r(int i) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Surface surface = surfaceHolder.getSurface();
        // True whenever a surface exists.
        boolean paused = surface != null;
        this.playbackController.updatesPaused = paused;
        this.playbackController.player.m(surface);
        PlaybackProgressUpdater player = playbackController;
        PlayerBase.Listener listener = player.getListener();
        boolean enabled = player.isEnabled();
        // The listener is told only when the enabled state actually changes.
        if (player.lastPlayable != enabled) {
            player.lastPlayable = enabled;
            listener.onSeek(player);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlaybackProgressUpdater player = playbackController;
        // Surface loss always clears this flag and detaches the player from any surface.
        player.updatesPaused = false;
        player.player.m((Surface) null);
        player = playbackController;
        PlayerBase.Listener listener = player.getListener();
        boolean enabled = player.isEnabled();
        if (player.lastPlayable != enabled) {
            player.lastPlayable = enabled;
            listener.onSeek(player);
        }
    }

    @Override
    public void u0(CueSet cues) {
    }

    @Override
    public void v(androidx.media3.common.c player1, PlayerEvents events) {
        // Refreshes state only when event 5 or 4 is among the flags.
        int[] prepared = new int[]{5, 4};
        if (events.flags.containsAny(prepared)) {
            playbackController.updateState();
        }
    }

    @Override
    public void y(int i) {
    }

    @Override
    public void z(int i) {
    }

    @Override
    public void z0(TrackSelection trackSelection) {
    }
}
