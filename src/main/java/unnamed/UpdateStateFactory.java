/*
 * Maps an update presenter state to one UI event, or to null when there is nothing to show. The
 * checks run in a fixed order: error, missing media, finished, in progress, then either a media
 * event or, for a ShowErrorEffect, an error event that needs a non-empty URL.
 */
package unnamed;

import com.melvonex.update.common.ShowErrorEffect;
import com.melvonex.update.common.UpdatePresenterContract;
import com.melvonex.update.common.UpdatePresenterState;

public abstract class UpdateStateFactory {
    public static final ProgressEvent toState(UpdatePresenterState updatePresenterState) {
        MediaInfo mediaInfo = updatePresenterState.media;
        UpdatePresenterContract.UpdatePresenterEffect effect = updatePresenterState.effect;
        Throwable error = updatePresenterState.error;
        // Only a state without an error can produce an event; any non-null error falls through to
        // null.
        if (error == null) {
            MediaInfo fallbackInfo = updatePresenterState.fallbackMedia;
            if (fallbackInfo == null && mediaInfo == null) {
                return null;
            }
            // finished is checked before inProgress, so a state with both flags set yields a
            // FinishedEvent.
            if (updatePresenterState.finished) {
                return new FinishedEvent(updatePresenterState.finishMessage, updatePresenterState.getStatus());
            }
            if (updatePresenterState.inProgress) {
                // The fraction is scaled to a percentage, so 0.42 becomes 42.0.
                return new ProgressState(new ProgressValue(updatePresenterState.fileName, updatePresenterState.title, updatePresenterState.progressFraction * 100.0f, updatePresenterState.getStatus()));
            }
            if (!(effect instanceof ShowErrorEffect)) {
                // fallbackMedia is preferred over media.
                MediaInfo info = fallbackInfo != null ? fallbackInfo : mediaInfo;
                if (info != null) {
                    return new MediaInfoEvent(info);
                }
                StateChecks.throwIllegalState("Required value was null.");
                return null;
            }
            // The URL comes from fallbackMedia first, then from media, and is otherwise empty. An
            // empty URL leads to null.
            String uri = fallbackInfo != null ? fallbackInfo.getUrl() : null;
            if (uri == null) {
                uri = mediaInfo != null ? mediaInfo.getUrl() : null;
                if (uri == null) {
                    uri = "";
                }
            }
            if (uri.length() != 0) {
                return new UpdateErrorEvent(error == null ? ((ShowErrorEffect) effect).error : error, uri, updatePresenterState.getStatus());
            }
        }
        return null;
    }
}
