/*
 * Turns player analytics callbacks into a debug view of playback: bandwidth, dropped count,
 * quality, resolution, decoder, state name, loading flag, retry count, a short error list and a
 * time-stamped log. All of it lives in one immutable PlaybackState held by a MutableStateFlow and
 * exposed read-only through state. Each change reads the current value, builds a copy with a few
 * fields replaced, and retries compareAndSet until no concurrent update intervened. Most callbacks
 * also call appendLog, which updates the flow separately, so one callback can emit two successive
 * state values.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackDebugLogger implements PlayerEventListener3 {
    /**
     * Mutable holder of the whole PlaybackState; state below wraps it as a read-only StateFlow for
     * observers.
     */
    public final MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow state;
    /**
     * Raw bitrate of the last format reported to onUpstreamDiscarded, in the same units as
     * format.bitrate; 0 means none has been seen yet.
     */
    public long lastBandwidth;

    public PlaybackDebugLogger() {
        // Starts in the IDLE state with zero counters, empty strings and empty error and log
        // lists.
        this.stateFlow = StateFlowKt.MutableStateFlow(new PlaybackState(0L, 0, "", "", 0L, "", "IDLE", false, 0, EmptyList.INSTANCE, EmptyList.INSTANCE));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
    }

    // Adds a time-stamped entry to the log list of the state.
    public final void appendLog(String msg) {
        // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
        // shared across callbacks on different threads.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.US);
        String entry = formatter.format(new Date());
        MutableStateFlow flow = this.stateFlow;

        // If another thread replaced the value after getValue, compareAndSet fails and the copy is
        // rebuilt from the newer state, so no log entry is lost.
        while (true) {
            Object oldValue = flow.getValue();
            PlaybackState current = (PlaybackState) oldValue;
            // Only the logs argument carries a value here, and the final mask tells copy to keep
            // every other field from current; unlike recentErrors, logs is never trimmed.
            Object newValue = PlaybackState.copy(current, 0L, 0, null, null, 0L, null, null, false, 0, null, CollectionsKt.plus(current.logs, new AdaptiveLog(entry, msg)), 2047);
            if (flow.compareAndSet(oldValue, newValue)) {
                break;
            }
        }

    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onIsLoadingChanged(EventTime eventTime, boolean loading) {
        MutableStateFlow flow = this.stateFlow;

        while (true) {
            Object oldValue = flow.getValue();
            PlaybackState current = (PlaybackState) oldValue;
            // Replaces only the loading flag; because of the mask, the other zero and null
            // arguments are ignored.
            Object newValue = PlaybackState.copy(current, 0L, 0, null, null, 0L, null, null, loading, 0, null, null, 3839);
            if (flow.compareAndSet(oldValue, newValue)) {
                break;
            }
        }

        String message;
        // The log wording follows the loading flag: true logs the Playing text and false logs the
        // Paused text.
        if (loading) {
            message = "\u25b6\ufe0f Playing";
        } else {
            message = "\u23f8\ufe0f Paused";
        }

        this.appendLog(message);
    }

    @Override
    public final void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // Canceled loads leave both the state and the log untouched.
        if (!wasCanceled) {
            int trackType = mediaLoadData.dataType;
            String typeName;
            // dataType 1, 3 and 4 get names; 2 and any other value fall into OTHER.
            switch (trackType) {
                case 1:
                    typeName = "MEDIA";
                    break;
                case 3:
                    typeName = "DRM";
                    break;
                case 4:
                    typeName = "MANIFEST";
                    break;
                default:
                    typeName = "OTHER";
            }

            var message = FormatHelpers.concatFour("\u274c ", typeName, ": ", error.getClass().getSimpleName());
            MutableStateFlow flow = this.stateFlow;

            while (true) {
                Object oldValue = flow.getValue();
                PlaybackState old = (PlaybackState) oldValue;
                // Bumps retryCount and keeps only the newest four error lines: with [a, b, c, d]
                // stored, adding e leaves [b, c, d, e].
                Object newValue = PlaybackState.copy(old, 0L, 0, null, null, 0L, null, null, false, old.retryCount + 1, CollectionsKt.takeLast(CollectionsKt.plus(old.recentErrors, message), 4), null, 2559);
                if (flow.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }

            // The log line uses a shorter Load prefix than the entry stored in recentErrors.
            String errorName = error.getClass().getSimpleName();
            this.appendLog("\u274c Load: " + errorName);
        }
    }

    @Override
    public final void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {
        this.appendLog("\ud83d\udcd0 " + videoSize.width + "x" + videoSize.height);
    }

    @Override
    public final void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        this.appendLog("\ud83d\uddbc\ufe0f First frame @ " + renderTimeMs + "ms");
    }

    @Override
    public final void onVideoInputFormatChanged(androidx.media3.common.c format, EditProcessor decoderReuseEvaluation) {
    }

    @Override
    public final void onPlayerErrorChanged(EventTime eventTime, PlaybackException playbackException) {
        // A null exception records nothing.
        if (playbackException == null) {
            return;
        }
        String message = "\ud83d\udea8 " + playbackException.a();
        MutableStateFlow flow = this.stateFlow;

        while (true) {
            Object oldValue = flow.getValue();
            PlaybackState current = (PlaybackState) oldValue;
            // Adds the message to recentErrors with the same four-entry cap, but leaves retryCount
            // unchanged, unlike onLoadError.
            Object newValue = PlaybackState.copy(current, 0L, 0, null, null, 0L, null, null, false, 0, CollectionsKt.takeLast(CollectionsKt.plus(current.recentErrors, message), 4), null, 3071);
            if (flow.compareAndSet(oldValue, newValue)) {
                break;
            }
        }

        String logMessage = "\ud83d\udea8 " + playbackException.a();
        this.appendLog(logMessage);
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
        // The log entry is appended before the decoder name is stored, so observers may see the
        // entry before the name changes.
        this.appendLog("\ud83c\udfa5 " + decoderName + " (" + initializationDurationMs + "ms)");
        MutableStateFlow flow = this.stateFlow;

        while (true) {
            Object oldValue = flow.getValue();
            PlaybackState current = (PlaybackState) oldValue;
            Object newValue = PlaybackState.copy(current, 0L, 0, null, null, 0L, decoderName, null, false, 0, null, null, 4031);
            if (flow.compareAndSet(oldValue, newValue)) {
                break;
            }
        }

    }

    @Override
    public final void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
        String stateName;
        // Codes 1 to 4 map to IDLE, BUFFERING, READY and ENDED; any other code is stored as
        // UNKNOWN.
        switch (audioSessionId) {
            case 1:
                stateName = "IDLE";
                break;
            case 2:
                stateName = "BUFFERING";
                break;
            case 3:
                stateName = "READY";
                break;
            case 4:
                stateName = "ENDED";
                break;
            default:
                stateName = "UNKNOWN";
        }

        MutableStateFlow flow = this.stateFlow;

        while (true) {
            Object oldValue = flow.getValue();
            PlaybackState current = (PlaybackState) oldValue;
            Object newValue = PlaybackState.copy(current, 0L, 0, null, null, 0L, null, stateName, false, 0, null, null, 3967);
            if (flow.compareAndSet(oldValue, newValue)) {
                break;
            }
        }

        // Only codes 2, 3 and 4 add a log line; code 1 and unknown codes update the state name
        // without logging.
        switch (audioSessionId) {
            case 1:
            default:
                break;
            case 2:
                this.appendLog("\u23f3 Buffering");
                break;
            case 3:
                this.appendLog("\u2705 Ready");
                break;
            case 4:
                this.appendLog("\ud83c\udfc1 Ended");
        }

    }

    @Override
    public final void onSeekStarted(EventTime eventTime) {
        this.appendLog("\u23e9 Seek");
    }

    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, int reason) {
        MutableStateFlow flow = this.stateFlow;

        while (true) {
            Object oldValue = flow.getValue();
            PlaybackState current = (PlaybackState) oldValue;
            // reason is added to droppedTotal on every call, so the total counts every value,
            // whether it is logged or not.
            Object newValue = PlaybackState.copy(current, 0L, current.droppedTotal + reason, null, null, 0L, null, null, false, 0, null, null, 4091);
            if (flow.compareAndSet(oldValue, newValue)) {
                break;
            }
        }

        // Small counts are summed without logging: reason 2 adds 2 and logs nothing, while reason
        // 5 adds 5 and logs 'Dropped 5 frames'.
        if (reason >= 3) {
            this.appendLog("\u26a0\ufe0f Dropped " + reason + " frames");
        }

    }

    @Override
    public final void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        long bytes = loadEventInfo.bytesLoaded;
        long duration = loadEventInfo.loadDurationMs;
        String typeName;
        // Here dataType 2 and unknown types give null, which suppresses the throughput log; there
        // is no OTHER bucket.
        switch (mediaLoadData.dataType) {
            case 1:
                typeName = "MEDIA";
                break;
            case 2:
            default:
                typeName = null;
                break;
            case 3:
                typeName = "DRM";
                break;
            case 4:
                typeName = "MANIFEST";
        }

        boolean matched;
        label48:
        {
            // Logs only for a named type with at least one byte loaded.
            if (typeName != null) {
                if (bytes > 0L) {
                    matched = true;
                    break label48;
                }
            }

            matched = false;
        }

        if (matched) {
            long kbpsValue;
            label47:
            {
                // Bytes times 8 over milliseconds gives kilobits per second: 250000 bytes in 500
                // ms gives 8*250000/500 = 4000 kbps. A zero or negative duration yields 0 instead
                // of dividing by zero.
                if (duration > 0L) {
                    kbpsValue = (long) 8 * bytes / duration;
                    matched = true;
                } else {
                    matched = false;
                    kbpsValue = 0L;
                }

                if (matched) {
                    break label47;
                }

                kbpsValue = 0L;
            }

            long kbps = kbpsValue;
            // Whole kilobytes by integer division, so 250000 bytes shows as 244KB.
            long kilobytes = bytes / (long) 1024;
            StringBuilder builder = (new StringBuilder()).append("\ud83d\udce5 ").append(typeName).append(" ").append(kilobytes);
            StringConcat.append(builder, "KB in ", duration, "ms (");
            String message = builder.append(kbps).append("kbps)").toString();
            this.appendLog(message);
        }

        int loadType = mediaLoadData.dataType;
        // A completed manifest load that follows at least one counted load error is treated as
        // recovery.
        if (loadType == 4) {
            MutableStateFlow flow = this.stateFlow;

            if (((PlaybackState) flow.getValue()).retryCount > 0) {
                while (true) {
                    Object oldValue = flow.getValue();
                    PlaybackState current = (PlaybackState) oldValue;
                    // Uses the same mask as onLoadError, so retryCount is written too, here as 0,
                    // which resets the count; the recovery line is appended to recentErrors
                    // without the four-entry cap.
                    Object newValue = PlaybackState.copy(current, 0L, 0, null, null, 0L, null, null, false, 0, CollectionsKt.plus(current.recentErrors, "\u2705 Recovered"), null, 2559);
                    if (flow.compareAndSet(oldValue, newValue)) {
                        break;
                    }
                }

                this.appendLog("\u2705 Recovered from errors");
            }
        }

    }

    @Override
    public final void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        // Integer division to kilobits turns 2500000 into 2500, so changes below 1000 vanish.
        long kbps = bitrateEstimate / (long) 1000;
        MutableStateFlow flow = this.stateFlow;
        long old = ((PlaybackState) flow.getValue()).bandwidthKbps;
        // Equal estimates do nothing. With 1800 stored and 2500 new, the log reads '1800k → 2500k'
        // with the rising marker; the first non-zero estimate always counts as a rise from 0.
        if (kbps != old) {
            String trend;
            if (kbps > old) {
                trend = "\ud83d\udcc8";
            } else {
                trend = "\ud83d\udcc9";
            }

            String message = trend + " BW: " + old + "k \u2192 " + kbps + "k";
            this.appendLog(message);

            while (true) {
                Object oldValue = flow.getValue();
                PlaybackState current = (PlaybackState) oldValue;
                Object newValue = PlaybackState.copy(current, kbps, 0, null, null, 0L, null, null, false, 0, null, null, 4094);
                if (flow.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
        }

    }

    @Override
    public final void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
        ThumbnailFormat format = mediaLoadData.trackFormat;
        if (format != null) {
            int height = format.height;
            int width = format.width;
            // Formats with a zero or negative width are ignored.
            if (width > 0) {
                long bitrate = format.bitrate;
                String quality = format.label;
                // Without a label, the quality falls back to the height, so 720 becomes '720p'.
                if (quality == null) {
                    quality = "" + height + "p";
                }

                String resolution = "" + width + "x" + height;
                String marker;
                // Compares raw bitrates: the first format gets the start marker, higher and lower
                // bitrates get the up and down markers, and an equal bitrate returns before
                // logging or storing anything.
                if (this.lastBandwidth == 0L) {
                    marker = "\u25b6\ufe0f";
                } else if (bitrate > this.lastBandwidth) {
                    marker = "\u2b06\ufe0f";
                } else {
                    if (bitrate >= this.lastBandwidth) {
                        return;
                    }

                    marker = "\u2b07\ufe0f";
                }

                MutableStateFlow flow = this.stateFlow;
                PlaybackState current = (PlaybackState) flow.getValue();
                long bitrateKbps = bitrate / (long) 1000;
                long bandwidth = current.bandwidthKbps;
                StringBuilder builder = (new StringBuilder()).append(marker).append(" ").append(quality).append(" (").append(resolution);
                StringConcat.append(builder, " @ ", bitrateKbps, "k) bw:");
                // The buffer figure is always written as 0s; bw shows the last stored bandwidth
                // estimate.
                String message = builder.append(bandwidth).append("k buf:0s").toString();
                this.appendLog(message);

                while (true) {
                    Object oldValue = flow.getValue();
                    PlaybackState state = (PlaybackState) oldValue;
                    // Stores quality, resolution and bitrate in kbps together, so 3000000 is
                    // stored as 3000.
                    Object newValue = PlaybackState.copy(state, 0L, 0, quality, resolution, bitrateKbps, null, null, false, 0, null, null, 4039);
                    if (flow.compareAndSet(oldValue, newValue)) {
                        break;
                    }
                }

                // Kept unscaled so that the next call compares in the same units as
                // format.bitrate.
                this.lastBandwidth = bitrate;
            }
        }

    }

    @Override
    public final void onTracksChanged(EventTime eventTime, ThumbnailFormat tracks, DualSpanParams trackSelections) {
        // A null trackSelections or a null firstSize falls through to an empty status.
        Integer reuseResult = trackSelections != null ? trackSelections.firstSize : null;
        String status;
        // firstSize 0 means new and 1 to 3 mean reused; any other value leaves status empty, and
        // nothing is logged.
        if (reuseResult != null && reuseResult == 0) {
            status = "new";
        } else if ((reuseResult != null && reuseResult == 3) || (reuseResult != null && reuseResult == 2) || (reuseResult != null && reuseResult == 1)) {
            status = "reused";
        } else {
            status = "";
        }

        if (status.length() > 0) {
            // tracks is read only when a status was found.
            int height = tracks.height;
            String message = "\ud83d\udcf9 " + height + "p (" + status + ")";
            this.appendLog(message);
        }

    }
}
