/*
 * Listener contract for media player events: loading, bandwidth, errors, track and format changes,
 * rendering, seeking and repeat mode. Most callbacks take an EventTime as their first argument,
 * and the rest receive only the changed value or error.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface PlayerEventListener3 {
    void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs);

    void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId);

    void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    void onIsLoadingChanged(EventTime eventTime, boolean isLoading);

    void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);

    void onPlayerError(PlaybackError playbackError);

    /**
     * Receives media3's PlaybackException directly, while onPlayerError takes the PlaybackError
     * type.
     */
    void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException);

    void onPositionDiscontinuity(EventTime eventTime, int reason);

    void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs);

    void onRepeatModeChanged(int repeatMode);

    void onSeekStarted(EventTime eventTime);

    void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroupArray, TrackSelections trackSelections);

    void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData);

    void onVideoInputFormatChanged(androidx.media3.common.Format format, DecoderReuse decoderReuse);

    void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize);

    /**
     * Source retention drops the marker after compilation, so no reflection or runtime check can
     * see it. It can annotate fields, methods, parameters, local variables and type uses.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
    @MetaAnnotation
    public @interface EventMarker {
    }
}
