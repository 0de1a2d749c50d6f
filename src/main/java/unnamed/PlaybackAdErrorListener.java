/*
 * Reacts to an ad error reported for a PlaybackFragment. It stores a short text of the error in
 * the ads debug controller when that controller is enabled, then seeks playback to the pending
 * position. For load errors it cancels the pre-roll stuck handler, and when debugging is enabled
 * it shows a dialog for all other error types.
 */
package unnamed;

import com.melvonex.android.tv.features.playback.AdMarkersDebug;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import java.util.Objects;

public final class PlaybackAdErrorListener implements AdErrorEvent.AdErrorListener {
    public final PlaybackFragment playbackFragment;

    public PlaybackAdErrorListener(PlaybackFragment playbackFragment) {
        this.playbackFragment = playbackFragment;
    }

    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
        PlaybackFragmentCompanion companion = PlaybackFragment.Companion;
        PlaybackFragment playbackFragment = this.playbackFragment;
        AdMarkersDebug adsController = playbackFragment.getAdsController();
        int errorCode = adErrorEvent.getError().getErrorCodeNumber();
        String message = adErrorEvent.getError().getMessage();
        // Falls back to the error type's name when there is no message; error code 1005 of type
        // LOAD with no message gives "ad error 1005: LOAD".
        String error = message == null ? adErrorEvent.getError().getErrorType().name() : message;
        String event = "".concat("ad error " + errorCode + ": " + error);
        if (adsController.enabled) {
            adsController.lastEvent = event;
            adsController.update();
        }
        // Runs for every error type, before the type-specific handling below.
        playbackFragment.seekToPendingPosition();
        if (adErrorEvent.getError().getErrorType() == AdError.AdErrorType.LOAD) {
            playbackFragment.getPreRollStuckHandler().cancel();
        }
        if (playbackFragment.getDebugEligibility().isEnabled() && adErrorEvent.getError().getErrorType() != AdError.AdErrorType.LOAD) {
            // requireNonNull throws if the fragment has no host activity at this point.
            ErrorMessageBuilder errorMessageBuilder = new ErrorMessageBuilder(Objects.requireNonNull(playbackFragment.getHostActivity()));
            String localizedMessage = adErrorEvent.getError().getLocalizedMessage();
            errorMessageBuilder.title = localizedMessage;
            errorMessageBuilder.message = String.valueOf(adErrorEvent.getError());
            errorMessageBuilder.buttonText = "";
            errorMessageBuilder.action = new PlaybackFragmentActions(playbackFragment, 5);
            errorMessageBuilder.show();
        }
    }
}
