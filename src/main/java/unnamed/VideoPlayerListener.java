/*
 * Bridges player events and surface lifecycle callbacks to a PlaybackProgressUpdater acting as a
 * leanback PlayerAdapter. Each player callback fetches the adapter's PlayerAdapter.Callback and
 * reports the matching changes to it. The surface callbacks attach or detach the video surface on
 * the wrapped player and toggle updatesPaused. They report a prepared-state change only when
 * isPrepared differs from lastPlayable, and both of them keep that field up to date.
 */
package unnamed;

import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;

import androidx.leanback.media.PlayerAdapter;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import com.talbevio.aparat.kids.tv.R;

import java.util.List;

public final class VideoPlayerListener implements Player.Listener, SurfaceHolder.Callback {

    public final PlaybackProgressUpdater playbackController;

    public VideoPlayerListener(PlaybackProgressUpdater playbackController) {
        super();
        this.playbackController = playbackController;
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // A timeline change can alter duration as well as positions, so all three are reported. A
        // position discontinuity reports only the two positions.
        PlayerAdapter player = playbackController;
        PlayerAdapter.Callback listener = player.getCallback();
        listener.onDurationChanged(player);
        listener.onCurrentPositionChanged(player);
        listener.onBufferedPositionChanged(player);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        PlayerAdapter player = playbackController;
        PlayerAdapter.Callback listener = player.getCallback();
        listener.onCurrentPositionChanged(player);
        listener.onBufferedPositionChanged(player);
    }

    @Override
    public void onPlayerError(PlaybackException exoPlaybackException) {
        PlaybackProgressUpdater player = playbackController;
        PlayerAdapter.Callback listener = player.getCallback();
        PlayerErrorDescriber fragment = player.fragment;
        if (fragment != null) {
            // When fragment is set, its describeError supplies the code and message as an Integer
            // and String pair; the casts fail if it returns other types.
            Pair errorInfo = fragment.describeError(exoPlaybackException);
            listener.onError(player, (Integer) errorInfo.first, (String) errorInfo.second);
            return;
        }
        int code = exoPlaybackException.errorCode;
        // Without a fragment, the exception's own error code is reported and is also formatted
        // into the playback_error string, together with 0.
        listener.onError(player, code, player.context.getString(R.string.playback_error, code, 0));
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        int width = videoSize.width;
        int height = videoSize.height;
        // A zero width or height is skipped, so no size event is sent in that case.
        if (width != 0 && height != 0) {
            // Width is scaled by the pixel aspect ratio and height is left as is; e.g. a width of
            // 720 at ratio 1.5 becomes 1080.
            width = Math.round((float) width * videoSize.pixelWidthHeightRatio);
            PlayerAdapter player = playbackController;
            PlayerAdapter.Callback listener = player.getCallback();
            listener.onVideoSizeChanged(player, width, height);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        // updatesPaused becomes true only when the holder actually has a surface; surfaceDestroyed
        // resets it to false.
        boolean paused = surface != null;
        this.playbackController.updatesPaused = paused;
        this.playbackController.player.setVideoSurface(surface);
        PlaybackProgressUpdater player = playbackController;
        PlayerAdapter.Callback listener = player.getCallback();
        boolean enabled = player.isPrepared();
        // Comparing with lastPlayable stops repeated onPreparedStateChanged calls when isPrepared
        // has not changed.
        if (player.lastPlayable != enabled) {
            player.lastPlayable = enabled;
            listener.onPreparedStateChanged(player);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        PlaybackProgressUpdater player = playbackController;
        player.updatesPaused = false;
        // Passing null detaches the surface from the player before the prepared state is checked
        // again.
        player.player.setVideoSurface((Surface) null);
        player = playbackController;
        PlayerAdapter.Callback listener = player.getCallback();
        boolean enabled = player.isPrepared();
        if (player.lastPlayable != enabled) {
            player.lastPlayable = enabled;
            listener.onPreparedStateChanged(player);
        }
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        int[] prepared = new int[]{5, 4};
        // updateState runs only when the batch holds at least one of the two listed event codes;
        // all other events are ignored.
        if (events.containsAny(prepared)) {
            playbackController.updateState();
        }
    }

}
