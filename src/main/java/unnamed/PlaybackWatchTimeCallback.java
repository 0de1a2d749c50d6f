/*
 * Reacts to play-state changes of a PlaybackFragment's player. On each change it may update the
 * watch-time tracker and always publishes a playback snapshot. It hides the backdrop once playback
 * runs, then clears the pending restore and any live dialog. The base callback is invoked last,
 * after the fragment has been updated.
 */
package unnamed;

import android.view.View;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.shared.features.tracking.watchtime.PlayerState1;
import com.melvonex.shared.features.tracking.watchtime.WatchTimeReporter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackWatchTimeCallback extends PlayerAdapter.Callback {

    public final PlaybackFragment fragment;

    public PlaybackWatchTimeCallback(PlaybackFragment playbackFragment) {
        super();
        this.fragment = playbackFragment;
    }

    @Override
    public final void onPlayStateChanged(PlayerAdapter playerAdapter) {
        playerAdapter.getClass();
        PlaybackFragment playbackFragment = this.fragment;
        androidx.media3.exoplayer.ExoPlayer player = playbackFragment.exoPlayer;
        // False whenever the fragment has no player yet.
        boolean isPlaying = player != null && player.G0();
        // The watch-time state changes only when the fragment itself does not report the player as
        // playing. Missing metadata counts as tracking enabled.
        if (!playbackFragment.isPlayerPlaying()) {
            MediaMetaData mediaMetaData = playbackFragment.mediaMetaData;
            if (!(mediaMetaData != null ? mediaMetaData.trackingDisabled : false)) {
                WatchTimeReporter watchTimeReporter = playbackFragment.watchTimeTracker;
                if (watchTimeReporter != null) {
                    watchTimeReporter.playerState.update(isPlaying ? PlayerState1.WATCHING : PlayerState1.NOT_WATCHING);
                }
            }
        }
        // Published on every call, playing or not, with position and duration taken from the
        // adapter.
        playbackFragment.dispatchPlaybackSnapshot(new PlaybackSnapshot(isPlaying, playerAdapter.getCurrentPosition(), playerAdapter.getDuration()));
        if (isPlaying) {
            View currentBackdropImageView = playbackFragment.backdropImage;
            // Hidden only when playback runs and the view is still visible, so repeated calls do
            // nothing once it is gone.
            if (currentBackdropImageView != null && currentBackdropImageView.getVisibility() == View.VISIBLE) {
                View view = playbackFragment.backdropImage;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        }
        // Re-reads exoPlayer from the fragment before the second check instead of reusing the
        // earlier local.
        if (isPlaying || ((player = playbackFragment.exoPlayer) != null && player.n())) {
            LocalPlaybackState localPlaybackState = playbackFragment.localPlaybackState;
            if (localPlaybackState == null) {
                // localPlaybackState must be set before this callback fires. Otherwise Kotlin's
                // uninitialized-property exception is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("localPlaybackState");
                throw null;
            }
            // The state is replaced only when shouldRestore is set; otherwise it is left
            // untouched.
            if (localPlaybackState.shouldRestore) {
                playbackFragment.localPlaybackState = LocalPlaybackState.copy(localPlaybackState, false, 0L, 0, false, false, null, 191);
            }
            DialogHost dialogHost = playbackFragment.liveDialogHolder;
            if (dialogHost != null) {
                dialogHost.dismiss();
            }
            // The reference is cleared even when no dialog existed, so a later call has nothing
            // left to dismiss.
            playbackFragment.liveDialogHolder = null;
        }
        super.onPlayStateChanged(playerAdapter);
    }

    @Override
    public final void onPreparedStateChanged(PlayerAdapter playerAdapter) {
        // Throws NullPointerException on a null adapter before delegating.
        playerAdapter.getClass();
        super.onPreparedStateChanged(playerAdapter);
    }
}
