/*
 * Reacts to IMA ad events for a playback fragment, updating its playback state, controls and ad
 * debug markers. Each event passes through three switches on the event type's ordinal in turn. The
 * first cancels the pre-roll stuck handler, the second toggles content and control state, and the
 * third updates the debug controller using the ad pod offset computed between them. Because it
 * matches on ordinals, reordering the AdEventType constants changes which branch runs.
 */
package unnamed;

import com.melvonex.android.tv.features.playback.AdMarkersDebug;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.impl.data.AdPodInfoImpl;

public final class PlaybackAdEventListener implements AdEvent.a {

    public final PlaybackFragment fragment;

    public PlaybackAdEventListener(PlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(ImaAdEvent adEvent) {
        PlaybackFragmentCompanion companion = PlaybackFragment.Companion;
        AdEvent.AdEventType adEventType = adEvent.type;
        // Ordinals 16 and 21 cancel the handler and fall out of this switch; 16 also hits branches
        // in both later switches, so it cancels, marks content active and reports a position, in
        // that order.
        switch (adEventType.ordinal()) {
            case 16:
            case 21:
                this.fragment.getPreRollStuckHandler().cancel();
        }
        switch (adEventType.ordinal()) {
            case 0:
                // Replaces the fragment's playback state with a copy built by
                // LocalPlaybackState.copy from these values and mask 223.
                this.fragment.localPlaybackState = LocalPlaybackState.copy(this.fragment.localPlaybackState, false, 0L, 0, false, false, null, 223);
                break;
            case 5:
                PlaybackGlue glue = this.fragment.playerGlue;
                // Controls change only when a player glue exists; the content and activity steps
                // below run regardless.
                if (glue != null) {
                    glue.setControlsEnabled(false);
                }
                this.fragment.setContentActive(false);
                LegacyPlaybackActivity legacyActivity = this.fragment.getLegacyActivity();
                if (legacyActivity != null) {
                    legacyActivity.onAdBreakStarted();
                    break;
                }
                break;
            case 6:
                PlaybackGlue glue2 = this.fragment.playerGlue;
                if (glue2 != null) {
                    glue2.setControlsEnabled(true);
                }
                break;
            case 16:
                this.fragment.setContentActive(true);
                break;
        }
        // ad pod time offset in milliseconds; a negative offset maps to Long.MAX_VALUE
        Long offsetMs = null;
        ImaAd ad = adEvent.ad;
        if (ad != null) {
            AdPodInfoImpl adPodInfo = ad.getAdPodInfo();
            if (adPodInfo != null) {
                double timeOffset = adPodInfo.timeOffset;
                // The cast truncates toward zero, so 1.2345 seconds becomes 1234 milliseconds.
                offsetMs = timeOffset < 0.0 ? Long.MAX_VALUE : (long) (timeOffset * 1000.0);
            }
        }
        switch (adEventType.ordinal()) {
            case 3:
                this.fragment.getAdsController().markAdDone();
                return;
            case 15:
                AdMarkersDebug adsController = this.fragment.getAdsController();
                String str = adsController.adTitle;
                if (str == null) {
                    str = "ad";
                }
                // The label is built even when the debug controller is disabled; a missing ad
                // title becomes "ad", giving "⤼ ad skipped".
                String concatThree = FormatHelpers.concatThree("⤼ ", str, " skipped");
                if (adsController.enabled) {
                    adsController.lastEvent = concatThree;
                    adsController.refresh();
                    return;
                }
                return;
            case 16:
                // offsetMs is null here when the event has no ad or no pod info, and it is passed
                // on as is.
                this.fragment.getAdsController().onPlaybackPosition(offsetMs);
                return;
            case 21:
                // A marker is recorded only when an offset was found and the debug controller is
                // enabled.
                if (offsetMs == null) {
                    return;
                }
                long position = offsetMs.longValue();
                AdMarkersDebug adsController2 = this.fragment.getAdsController();
                if (adsController2.enabled) {
                    adsController2.markerPositions.add(position);
                    adsController2.refresh();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
