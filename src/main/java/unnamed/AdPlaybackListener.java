/*
 * Drives a VastAdsLoader's ad lifecycle from player callbacks. Position changes (J) start and
 * complete ads and post content pause or resume events. Event batches (v) resolve percentage ad
 * breaks once a positive duration is known and start or stop a polling task. State changes (z)
 * start the current ad or report a finish. All shared state lives on adController, which this
 * listener reads and overwrites directly. n0 clears the loader's started and seen sets and its
 * active flag, so resolution runs again for the next item.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import com.melvonex.android.player.ads.AdEventType;
import com.melvonex.android.player.ads.FinishReason;
import com.melvonex.android.player.ads.VastAdsLoader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class AdPlaybackListener implements androidx.media3.common.c.d {
    /**
     * The shared loader: active, adGroups, adPlaybackState, finishedAds, groupIndex and adIndex
     * are read and replaced straight on it, and this listener keeps no copy.
     */
    public final VastAdsLoader adController;
    /**
     * Built once so that removeCallbacks in v matches the same instance that was posted to
     * adController.mainHandler.
     */
    public final SerialTask pollRunnable;
    public final LinkedHashSet pendingPositions;
    public final long delayMs;

    public AdPlaybackListener(VastAdsLoader adsLoader) {
        this.adController = adsLoader;
        this.pendingPositions = new LinkedHashSet();
        this.delayMs = 500L;
        this.pollRunnable = new SerialTask(adsLoader, 21, this);
    }

    /**
     * V and every callback below other than J, v, z and n0 are empty; only those four act on the
     * loader.
     */
    @Override
    public final void V(PlaybackException playbackException) {
    }

    @Override
    public final void J(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
        // An adGroupIndex of -1 means the position is outside any ad break. The three checks below
        // cover entering, leaving and moving within a break, and their conditions exclude each
        // other, so at most one fires per call.
        int newAdIndex = newPosition.adIndex;
        int newGroup = newPosition.adGroupIndex;
        boolean newInAdBreak = newGroup != -1;
        boolean oldInAdBreak = oldPosition.adGroupIndex != -1;

        if (!oldInAdBreak && newInAdBreak) {
            VastAdsLoader.postAdEvent(this.adController, AdEventType.CONTENT_PAUSE_REQUESTED);
            VastAdsLoader.onAdStarted(this.adController, newGroup, newAdIndex);
        }

        // Leaving a break completes the last ad before the resume event is posted, then asks the
        // loader whether every ad is done.
        if (oldInAdBreak && !newInAdBreak) {
            VastAdsLoader.completeCurrentAd(this.adController);
            VastAdsLoader.postAdEvent(this.adController, AdEventType.CONTENT_RESUME_REQUESTED);
            this.adController.checkAllAdsCompleted();
        }

        // Inside a break a changed adIndex means the previous ad ended, so it is completed before
        // the next one is started.
        if (newInAdBreak && oldInAdBreak && oldPosition.adIndex != newAdIndex) {
            VastAdsLoader.completeCurrentAd(this.adController);
            VastAdsLoader.onAdStarted(this.adController, newGroup, newAdIndex);
        }

        // Runs after the transition checks, so with reason 0 and a move out of a break both the
        // completion above and this cleanup happen: playback state is reset and the skip button
        // and info view are removed.
        if (reason == 0 && oldInAdBreak) {
            this.adController.resetPlaybackState();
            this.adController.removeSkipButton();
            this.adController.removeAdInfoView();
        }
    }

    @Override
    public final void v(androidx.media3.common.c player, PlayerEvents eventFlags) {
        // Percent offsets need a known duration; setting active keeps this block to one successful
        // pass per media item until n0 clears it.
        if (eventFlags.flags.containsAny(new int[]{4, 0}) && !player.n() && !this.adController.active) {
            // The negative fallback used when no player is attached fails the positive-duration
            // check just as an unknown duration would.
            long duration = this.adController.player != null ? this.adController.player.getDuration() : -9223372036854775807L;
            if (duration > 0L) {
                // active is set before the adPlaybackState check, so groups are still resolved
                // when no state exists yet to rebuild.
                this.adController.active = true;
                List groups = (List)this.adController.adGroups;
                ArrayList transformedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));

                // turn percent offsets into absolute positions
                for (Object element : groups) {
                    AdBreak ag = (AdBreak)element;
                    AdBreak ag2;
                    if (ag.percent != null) {
                        Float percent = ag.percent;
                        float f = percent.floatValue();
                        // The offset is duration times percent over 100, in the duration's units
                        // and truncated: a duration of 600000 with percent 25.0 gives 150000.
                        // Breaks without a percent keep their own AdBreak instance.
                        long timeUs = (long)(duration * f / 100.0F);
                        ag2 = new AdBreak(timeUs, ag.ads, ag.percent);
                    } else {
                        ag2 = ag;
                    }
                    transformedGroups.add(ag2);
                }

                // Resolved breaks are re-sorted with the IndexMapper(20) comparator, because
                // percent breaks now carry times that can fall between fixed ones.
                this.adController.adGroups = ListSorting.sortedWith(transformedGroups, new IndexMapper(20));
                if (this.adController.adPlaybackState != null && this.adController.adPlaybackState.adsId != null) {
                    // The rebuilt state starts from the new groups, so ads recorded in finishedAds
                    // are marked finished again. Only entries that are still in range and in state
                    // 0 or 1 change; others keep what the builder gave them.
                    AdMediaState state = this.adController.buildAdPlaybackState(this.adController.adGroups, this.adController.adPlaybackState.adsId);

                    for (Pair finishedAd : (LinkedHashSet<Pair>) this.adController.finishedAds) {
                        int groupIndex = ((Number)finishedAd.a()).intValue();
                        int adIndex = ((Number)finishedAd.b()).intValue();

                        if (VastAdsLoader.isValidAd(state, groupIndex, adIndex)) {
                            int adState = state.getAdGroup(groupIndex).states[adIndex];
                            if (adState == 0 || adState == 1) {
                                state = state.markAdFinished(groupIndex, adIndex);
                            }
                        }
                    }

                    // The state is stored before the listener is told, so a listener that reads
                    // adController sees the same state it receives.
                    this.adController.adPlaybackState = state;
                    if (this.adController.eventListener != null) {
                        this.adController.eventListener.onAdPlaybackState(state);
                    }

                    LogForest forest = LogTree.forest;
                    if (LogTree.trees.length != 0) {
                        forest.debug(StringConcat.ofLong(duration, "[ExampleAds] resolved percent offsets against duration=", ""));
                    }
                }
            }
        }

        // Flag 4 toggles polling: post when playback state is 3 and j0() is true, otherwise remove
        // any pending post.
        if (eventFlags.contains(4)) {
            int playbackState = player.k();
            if (playbackState == 3 && player.j0()) {
                this.adController.mainHandler.post(this.pollRunnable);
            } else {
                this.adController.mainHandler.removeCallbacks(this.pollRunnable);
            }
        }

        // Flag 5 asks the loader to recheck the current ad only while both j0() and n() hold.
        if (eventFlags.contains(5) && player.j0() && player.n()) {
            this.adController.checkCurrentAd();
        }
    }

    @Override
    public final void z(int playbackState) {
        // Uses the loader's player rather than a callback argument, and does nothing when none is
        // attached.
        androidx.media3.common.c currentPlayer = this.adController.player;
        if (currentPlayer != null) {
            if (playbackState == 3 && currentPlayer.n()) {
                int mediaItemIndex = currentPlayer.Q();
                int periodIndex = currentPlayer.u0();

                // onAdStarted runs only when Q() or u0() differs from the loader's stored
                // groupIndex and adIndex, so a repeated state 3 for the same ad does not restart
                // it.
                if (this.adController.groupIndex != mediaItemIndex || this.adController.adIndex != periodIndex) {
                    VastAdsLoader.onAdStarted(this.adController, mediaItemIndex, periodIndex);
                }
            }

            // Every call made while n() is false reports a finish with FinishReason.UNKNOWN,
            // whatever playbackState is.
            if (!currentPlayer.n()) {
                this.adController.playerCallback.onFinished(FinishReason.UNKNOWN);
            }
        }
    }

    @Override
    public final void n0(int reason, MediaEntry mediaItem) {
        // Clearing these and active lets the next qualifying event batch in v resolve percent
        // offsets again against the new item's duration.
        this.adController.startedAdIds.clear();
        this.adController.seenAdKeys.clear();
        this.adController.active = false;
    }

    @Override
    public final void C0(MediaMeta mediaMetadata) {
    }

    @Override
    public final void g(int state) {
    }

    @Override
    public final void G0(int playWhenReady, boolean sufficientBuffer) {
    }

    @Override
    public final void J0(TrackSet tracks) {
    }

    @Override
    public final void K0(PlaybackParams playbackParameters) {
    }

    @Override
    public final void L0(PlaybackException error) {
    }

    @Override
    public final void M(MediaMeta mediaMetadata) {
    }

    @Override
    public final void N() {
    }

    @Override
    public final void O(boolean isPlaying) {
    }

    @Override
    public final void O0(boolean isLoading) {
    }

    @Override
    public final void Q(List cues) {
    }

    @Override
    public final void T(ParseResult parseResult) {
    }

    @Override
    public final void W(int previousPosition, int newPosition) {
    }

    @Override
    public final void b(VideoDimensions videoSize) {
    }

    @Override
    public final void f0(AudioAttrs deviceInfo) {
    }

    @Override
    public final void h0(TrackParams mediaMetadata) {
    }

    @Override
    public final void j0(boolean isPlaying) {
    }

    @Override
    public final void l0(int playbackState, boolean sufficientBuffer) {
    }

    @Override
    public final void m0(float volume) {
    }

    @Override
    public final void p(int repeatMode) {
    }

    @Override
    public final void q(boolean shuffleModeEnabled) {
    }

    @Override
    public final void r(int reason) {
    }

    @Override
    public final void u0(CueSet state) {
    }

    @Override
    public final void y(int audioSessionId) {
    }

    @Override
    public final void z0(TrackGroups sibling) {
    }

    @Override
    public final void E(boolean isPlaying) {
    }

    @Override
    public final void E0(PlaybackTimeline timeline, int selection) {
    }
}
