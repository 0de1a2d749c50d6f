/*
 * Connects an ExoPlayer to a TV transport controls row. D-pad left and right, and the seek action
 * types, jump the player by an accelerating step and show the preview thumbs bar. Other action ids
 * seek relative to the buffered position or run callbacks supplied by the caller. The primary and
 * secondary action rows are bound, and later refreshed, with analytics maps built from player and
 * track state. The glue registers as the player's listener in its constructor and only acts on
 * track changes. The two seek helpers share seekMultiplier but keep separate press timestamps.
 */
package com.melvonex.android.tv.features.playback.glue;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;
import androidx.leanback.widget.PlaybackRowPresenter;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import unnamed.ActionsAdapter;
import unnamed.ActionsBinder;
import unnamed.AudioSettings;
import unnamed.BasePlaybackGlue;
import unnamed.CommandSet;
import unnamed.Controller2;
import unnamed.CueList;
import unnamed.DispatchHolder;
import unnamed.Duration4;
import unnamed.DurationCompanion;
import unnamed.GlueCallback;
import unnamed.GlueHost;
import unnamed.MediaDetails;
import unnamed.MediaMetaData;
import unnamed.MenuItemHolder;
import unnamed.OnActionClickListener;
import unnamed.ParseResult;
import unnamed.PlaybackAction;
import unnamed.PlaybackProgressUpdater;
import unnamed.PlaybackSpeedParams;
import unnamed.PlayerEvents;
import unnamed.PositionSnapshot;
import unnamed.Receiver;
import unnamed.SecondaryActionsBinder;
import unnamed.SeekBackwardAction;
import unnamed.SeekForwardAction;
import unnamed.SharedDelegate;
import unnamed.TextFormatter;
import unnamed.ThunkDispatcher;
import unnamed.TrackSelectionSettings;
import unnamed.TracksInfo;
import unnamed.TypefaceProvider;
import unnamed.VideoTrack;
import unnamed.ViewTask;
import unnamed.ew1;
import unnamed.ghd;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import unnamed.uic;

public final class PlaybackControlsGlue extends BasePlaybackGlue implements OnActionClickListener, Player.Listener {

    public final SharedDelegate host;

    public final Player player;

    /**
     * Supplies the video tracks and caption state read by buildFullAnalyticsParams.
     */
    public final MenuItemHolder trackSelector;
    public final boolean previewBarEnabled;

    public final TextFormatter glueSettings;

    public final Receiver previewViewModel;

    public final TypefaceProvider fontProvider;

    public final Function0 onPrimaryAction;

    public final Function0 onSecondaryAction;

    public final Function0 onTertiaryAction;

    /**
     * This and isDebugOverlayVisible are invoked only while building the full analytics map, and
     * their results are stored in it as returned.
     */
    public final Function0 isThrottleEnabled;

    public final Function0 isDebugOverlayVisible;

    /**
     * Binds the primary action row with the two-entry base map, while dataLogger binds the
     * secondary row with the six-entry full map.
     */
    public final ActionsBinder analyticsLogger;

    public final ActionsBinder dataLogger;
    /**
     * 500 ms, set in the constructor from 0.5 seconds. Presses in the same direction that come
     * closer together than this count as one burst.
     */
    public final long accelerationWindow;
    /**
     * Scales the 10,000 ms base step and stays within 1.0 to 4.0. Both directions share it.
     */
    public double seekMultiplier;
    /**
     * Epoch milliseconds of the last press in each direction. They start at zero, so the first
     * press falls outside the window and resets the multiplier to 1.0.
     */
    public long lastSeekBackwardTime;
    public long lastSeekForwardTime;

    public MediaMetaData sourceMonitor;

    public PlaybackControlsGlue(FragmentActivity pVar, PlaybackProgressUpdater playbackProgressUpdater, ExoPlayer fVar, SharedDelegate sharedDelegate, MenuItemHolder menuItemHolder, boolean z, SharedDelegate sharedDelegate2, Receiver receiver, TypefaceProvider bycVar, Function0 function0, final GlueCallback cd9Var, final Function0 function02, final GlueCallback cd9Var2, final GlueCallback cd9Var3) {
        super(pVar, playbackProgressUpdater);
        this.host = sharedDelegate;
        this.player = fVar;
        this.trackSelector = menuItemHolder;
        this.previewBarEnabled = z;
        this.glueSettings = sharedDelegate2;
        this.previewViewModel = receiver;
        this.fontProvider = bycVar;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = cd9Var;
        this.onTertiaryAction = function02;
        this.isThrottleEnabled = cd9Var2;
        this.isDebugOverlayVisible = cd9Var3;
        this.analyticsLogger = new DispatchHolder(pVar);
        this.dataLogger = new SecondaryActionsBinder(pVar);
        DurationCompanion durationCompanion = Duration4.Companion;
        // A duration of 0.5 seconds converted to whole milliseconds, which gives 500.
        this.accelerationWindow = Duration4.inWholeMilliseconds(ew1.H(0.5d, DurationUnit.SECONDS));
        this.seekMultiplier = 1.0d;
        setSeekEnabled(true);
        // Registering here lets track changes reach onTracksChanged from the first event onward.
        fVar.addListener(this);
    }

    public static final void seekBackward(PlaybackControlsGlue playbackControlsGlue) {
        PreviewTransportRowPresenter previewTransportRowPresenter;
        com.melvonex.playback.preview.view.PreviewThumbsBar previewThumbsBar;
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Presses within the acceleration window grow the seek step towards four times the base step
        if (jCurrentTimeMillis - playbackControlsGlue.lastSeekBackwardTime < playbackControlsGlue.accelerationWindow) {
            double d = playbackControlsGlue.seekMultiplier;
            // The multiplier moves a quarter of the way toward min(d + 0.25, 4.0). For example, d
            // = 1.0 targets 1.25 and becomes 1.0 + 0.25 × 0.25 = 1.0625, a step of 10,625 ms. Near
            // the cap, d = 3.9 targets 4.0 and becomes 3.925, so it never exceeds 4.0.
            playbackControlsGlue.seekMultiplier = ((RangesKt.coerceIn(d + 0.25d, 1.0d, 4.0d) - d) * 0.25d) + d;
        } else {
            playbackControlsGlue.seekMultiplier = 1.0d;
        }
        // Only a PreviewTransportRowPresenter carries a preview bar. Any other presenter becomes
        // null here and the preview step is skipped.
        PlaybackRowPresenter p0VarT0 = playbackControlsGlue.getPlaybackRowPresenter();
        boolean z = p0VarT0 instanceof PreviewTransportRowPresenter;
        Object obj = p0VarT0;
        if (!z) {
            obj = null;
        }
        previewTransportRowPresenter = (PreviewTransportRowPresenter) obj;
        if (previewTransportRowPresenter != null && (previewThumbsBar = previewTransportRowPresenter.previewView) != null) {
            previewThumbsBar.setVisibility(View.VISIBLE);
            // The earlier pending task is cancelled before a new one is posted 2000 ms out, so
            // repeated presses restart the delay instead of stacking tasks. The new task is kept
            // in pendingRunnable for the next cancel.
            ViewTask runnable = previewThumbsBar.pendingRunnable;
            if (runnable != null) {
                previewThumbsBar.removeCallbacks(runnable);
            }
            previewThumbsBar.postDelayed(previewThumbsBar.pendingRunnable = new ViewTask(previewThumbsBar, 11), 2000L);
        }
        // Only same-direction timestamps are compared, so switching from forward to backward
        // resets the multiplier to 1.0.
        playbackControlsGlue.lastSeekBackwardTime = jCurrentTimeMillis;
        // The step is truncated to whole milliseconds, at most 40,000, and the target is clamped
        // at 0. For example, position 6,000 with step 10,000 seeks to 0.
        long jMax = Math.max(0L, playbackControlsGlue.player.getCurrentPosition() - ((int) (playbackControlsGlue.seekMultiplier * 10000.0d)));
        playbackControlsGlue.player.seekTo(jMax);
    }

    public static final void seekForward(PlaybackControlsGlue playbackControlsGlue) {
        PreviewTransportRowPresenter previewTransportRowPresenter;
        com.melvonex.playback.preview.view.PreviewThumbsBar previewThumbsBar;
        Player cVar = playbackControlsGlue.player;
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (jCurrentTimeMillis - playbackControlsGlue.lastSeekForwardTime < playbackControlsGlue.accelerationWindow) {
            double d = playbackControlsGlue.seekMultiplier;
            playbackControlsGlue.seekMultiplier = ((RangesKt.coerceIn(d + 0.25d, 1.0d, 4.0d) - d) * 0.25d) + d;
        } else {
            playbackControlsGlue.seekMultiplier = 1.0d;
        }
        playbackControlsGlue.lastSeekForwardTime = jCurrentTimeMillis;
        // The target is clamped to the duration only when the duration is positive. ExoPlayer
        // reports an unknown duration as a negative value, and then the target is left unclamped.
        // For example, duration 100,000, position 95,000 and step 10,000 give 100,000.
        long jMin = cVar.getDuration() > 0 ? Math.min(cVar.getDuration(), cVar.getCurrentPosition() + ((int) (playbackControlsGlue.seekMultiplier * 10000.0d))) : cVar.getCurrentPosition() + ((int) (playbackControlsGlue.seekMultiplier * 10000.0d));
        PlaybackRowPresenter p0VarT0 = playbackControlsGlue.getPlaybackRowPresenter();
        boolean z = p0VarT0 instanceof PreviewTransportRowPresenter;
        Object obj = p0VarT0;
        if (!z) {
            obj = null;
        }
        previewTransportRowPresenter = (PreviewTransportRowPresenter) obj;
        if (previewTransportRowPresenter != null && (previewThumbsBar = previewTransportRowPresenter.previewView) != null) {
            previewThumbsBar.setVisibility(View.VISIBLE);
            ViewTask runnable = previewThumbsBar.pendingRunnable;
            if (runnable != null) {
                previewThumbsBar.removeCallbacks(runnable);
            }
            previewThumbsBar.postDelayed(previewThumbsBar.pendingRunnable = new ViewTask(previewThumbsBar, 11), 2000L);
        }
        cVar.seekTo(jMin);
    }

    @Override
    public final void onMediaMetadataChanged(MediaDetails az6Var) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onTimelineChanged(uic timeline, int i) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionSnapshot tf9Var, PositionSnapshot tf9Var2) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSpeedParams zd9Var) {
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet rf9Var) {
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaDetails az6Var) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final PlaybackRowPresenter onCreateRowPresenter() {
        // The row presenter gets a seek-enabled check plus skip callbacks that reference
        // skipBackward(long) and skipForward(long), which its seek bar key listener invokes. The
        // preview bar it creates is what the seek helpers show.
        return new PreviewTransportRowPresenter(new ThunkDispatcher(this, 9), new NewGlue$onCreateRowPresenter$1(0, this, PlaybackControlsGlue.class, "skipBackward", "skipBackward(J)V", 0), new NewGlue$onCreateRowPresenter$2(0, this, PlaybackControlsGlue.class, "skipForward", "skipForward(J)V", 0), this.glueSettings, this.previewViewModel, this.fontProvider, this.previewBarEnabled);
    }

    @Override
    public final void onCreateSecondaryActions(ActionsAdapter h20Var) {
        super.onCreateSecondaryActions(h20Var);
        // The secondary row starts from the six-entry map, and logCurrentState later refreshes it
        // with a newly built one.
        this.dataLogger.bind(h20Var, this, buildFullAnalyticsParams());
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onVideoSizeChanged(ghd videoSize) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioSettings m50Var) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionSettings zmcVar) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onMediaItemTransition(int i, Controller2 controller2) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onCues(CueList q92Var) {
    }

    @Override
    public final void onEvents(Player cVar, PlayerEvents sf9Var) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onCreatePrimaryActions(ActionsAdapter h20Var) {
        super.onCreatePrimaryActions(h20Var);
        // The primary row uses only the live and ad flags, and onTracksChanged refreshes it with a
        // fresh base map.
        this.analyticsLogger.bind(h20Var, this, getBaseAnalyticsParams());
    }

    @Override
    public final void onMetadata(ParseResult parseResult) {
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        GlueHost current = getHost();
        // Held keys (repeat count above zero) and any key while the controls overlay is visible
        // get the base handling. So this path seeks only on the first down event of a fresh press
        // with the overlay hidden, and a null event counts as repeat 0.
        if ((current != null && current.isControlsOverlayVisible()) || (keyEvent != null ? keyEvent.getRepeatCount() : 0) > 0) {
            return super.onKey(view, i, keyEvent);
        }
        if (i != KeyEvent.KEYCODE_DPAD_LEFT) {
            if (i != KeyEvent.KEYCODE_DPAD_RIGHT) {
                return super.onKey(view, i, keyEvent);
            }
            if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                seekForward(this);
                return true;
            }
        } else if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            seekBackward(this);
            return true;
        }
        // Reached only for D-pad left or right with a null or non-down event, which is left
        // unconsumed.
        return false;
    }

    @Override
    public final void onActionClicked(PlaybackAction n5Var) {
        // The action types are checked before the ids, and an id not listed here falls through to
        // the base handler.
        if (n5Var instanceof SeekBackwardAction) {
            seekBackward(this);
            return;
        }
        if (n5Var instanceof SeekForwardAction) {
            seekForward(this);
            return;
        }
        if (n5Var.getId() == 11) {
            ((PlaybackProgressUpdater) getPlayerAdapter()).seekTo(((PlaybackProgressUpdater) getPlayerAdapter()).getBufferedPosition() - 20000);
            return;
        }
        if (n5Var.getId() == 12) {
            ((PlaybackProgressUpdater) getPlayerAdapter()).seekTo(((PlaybackProgressUpdater) getPlayerAdapter()).getBufferedPosition() / 2);
            return;
        }
        if (n5Var.getId() == 1001) {
            // Ids 1001, 1002 and 1003 run the first, second and third callbacks given to the
            // constructor.
            this.onPrimaryAction.invoke();
            return;
        }
        if (n5Var.getId() == 1002) {
            this.onSecondaryAction.invoke();
            return;
        }
        if (n5Var.getId() == 1003) {
            this.onTertiaryAction.invoke();
            return;
        }
        super.onActionClicked(n5Var);
    }

    /**
     * Both flags are read from the player on each call, so the map reflects the current media
     * item.
     */
    public final Map getBaseAnalyticsParams() {
        Player cVar = this.player;
        Boolean isLive = cVar.isCurrentMediaItemLive();
        Pair pair = new Pair<>("key_is_live", isLive);
        Boolean isPlayingAd = cVar.isPlayingAd();
        return kotlin.collections.MapsKt.mapOf(pair, new Pair<>("is_playing_ad", isPlayingAd));
    }

    public final Map buildFullAnalyticsParams() {
        MenuItemHolder menuItemHolder = this.trackSelector;
        // Keeps only the tracks marked selected, in their original order.
        ArrayList tracks = menuItemHolder.getVideoTracks();
        ArrayList selectedTracks = new ArrayList<>();
        int size = tracks.size();
        int i = 0;
        while (i < size) {
            Object track = tracks.get(i);
            i++;
            if (((VideoTrack) track).selected) {
                selectedTracks.add(track);
            }
        }
        // HD when any selected track is taller than 720 lines
        boolean isHd = false;
        int selectedSize = selectedTracks.size();
        for (int j = 0; j < selectedSize; j++) {
            // For example, selected heights 720 and 1080 give true, a single 720 gives false, and
            // no selected track gives false.
            if (((VideoTrack) selectedTracks.get(j)).height > 720) {
                isHd = true;
                break;
            }
        }
        boolean captionsEnabled = !menuItemHolder.areCaptionsDisabled();
        Pair pair = new Pair<>("is_hd", isHd);
        Pair pair1 = new Pair<>("closed_caption_enabled", captionsEnabled);
        Player cVar = this.player;
        Boolean isLive = cVar.isCurrentMediaItemLive();
        Pair pair2 = new Pair<>("key_is_live", isLive);
        Boolean isPlayingAd = cVar.isPlayingAd();
        Pair pair3 = new Pair<>("is_playing_ad", isPlayingAd);
        Object throttleEnabled = this.isThrottleEnabled.invoke();
        Pair pair4 = new Pair<>("throttle_enabled", throttleEnabled);
        Object debugOverlayVisible = this.isDebugOverlayVisible.invoke();
        // Six entries: HD, captions, live, ad, throttle and debug overlay.
        return kotlin.collections.MapsKt.mapOf(pair, pair1, pair2, pair3, pair4, new Pair<>("debug_overlay_visible", debugOverlayVisible));
    }

    public final void logCurrentState() {
        PlaybackControlsRow controlsRow = getControlsRow();
        // With no controls row, or an adapter that is not an ActionsAdapter, null is passed on to
        // refresh.
        ObjectAdapter adapter = controlsRow != null ? controlsRow.getSecondaryActionsAdapter() : null;
        ActionsAdapter secondaryAdapter = adapter instanceof ActionsAdapter ? (ActionsAdapter) adapter : null;
        this.dataLogger.refresh(secondaryAdapter, this, buildFullAnalyticsParams());
    }

    @Override
    public final void onTracksChanged(TracksInfo kncVar) {
        // Each track change refreshes both rows, first the secondary row with the full map (where
        // is_hd and captions may have changed), then the primary row with the base map.
        logCurrentState();
        PlaybackControlsRow controlsRow = getControlsRow();
        ObjectAdapter adapter = controlsRow != null ? controlsRow.getPrimaryActionsAdapter() : null;
        ActionsAdapter primaryAdapter = adapter instanceof ActionsAdapter ? (ActionsAdapter) adapter : null;
        Map map = getBaseAnalyticsParams();
        this.analyticsLogger.refresh(primaryAdapter, this, map);
        this.trackSelector.getClass();
    }
}
