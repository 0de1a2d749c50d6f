/*
 * Handles a click on LegacyPlaybackActivity's skip control. Each click looks up the playback
 * fragment again. When there is one, it clears both of the fragment's handler queues. Then, if the
 * view model holds a pending CastSkipInfo with seconds, it either seeks the ExoPlayer at once or
 * stores the target in localPlaybackState and sends message 68 to uiHandler. The overlay is hidden
 * in every case, even with no fragment or no pending skip.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The skip button of LegacyPlaybackActivity (ClickDispatcher kind 4): jumps past the part the
 * skip info names and hides the overlay.
 */
public final class SkipClickListener implements View.OnClickListener {
    public final LegacyPlaybackActivity target;

    public SkipClickListener(LegacyPlaybackActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onClick(View v) {
                LegacyPlaybackActivity legacyPlaybackActivity = this.target;
                PlaybackFragment playbackFragment = legacyPlaybackActivity.getPlaybackFragment();
                if (playbackFragment != null) {
                    Handler handler = playbackFragment.progressHandler;
                    if (handler != null) {
                        // removeCallbacksAndMessages(null) drops every queued runnable and
                        // message, so nothing posted before the click runs after the jump.
                        handler.removeCallbacksAndMessages(null);
                    }
                    Handler handler2 = playbackFragment.uiHandler;
                    if (handler2 != null) {
                        handler2.removeCallbacksAndMessages(null);
                    }
                    CastSkipInfo castSkipInfo = playbackFragment.getViewModel().getPendingCastSkip();
                    if (castSkipInfo != null) {
                        Long seconds = castSkipInfo.seconds;
                        if (seconds != null) {
                            // Seconds become milliseconds for ExoPlayer: a skip to 90 s seeks to
                            // 90000 ms.
                            long longValue = seconds.longValue() * 1000;
                            androidx.media3.exoplayer.ExoPlayer exoPlayer = playbackFragment.exoPlayer;
                            // A direct seek needs a player in state 3 (Player.STATE_READY) that is
                            // playing while the fragment's isPlayerPlaying() is false. Any other
                            // combination, including no player, takes the stored-state path.
                            if (exoPlayer == null || exoPlayer.getPlaybackState() != 3 || !exoPlayer.isPlaying() || playbackFragment.isPlayerPlaying()) {
                                LocalPlaybackState currentState = playbackFragment.localPlaybackState;
                                if (currentState == null) {
                                    // localPlaybackState is lateinit, so reading it unset throws
                                    // UninitializedPropertyAccessException before throw null is
                                    // reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("localPlaybackState");
                                    throw null;
                                }
                                // The copy keeps the other seven fields and puts the target in
                                // milliseconds last.
                                playbackFragment.localPlaybackState = currentState.copy(currentState.getAutoPlay(), currentState.getStartPosition(), currentState.getStartWindow(), currentState.isLive(), currentState.getWasPlaying(), currentState.getPlayWhenReady(), currentState.getShouldRestore(), longValue);
                                Handler handler3 = playbackFragment.uiHandler;
                                if (handler3 != null) {
                                    handler3.sendEmptyMessage(68);
                                }
                            } else {
                                exoPlayer.seekTo(longValue);
                            }
                        }
                    }
                }
                legacyPlaybackActivity.hideOverlay();
    }
}
