/*
 * Drains queued frame timestamps in order and asks frameReleaseHelper for an action code for the
 * frame at the head. Codes 0 and 1 pop the frame and pass it on with a release time. Codes 2 and 3
 * pop it and signal through e. Code 4 records it without popping, and code 5 ends the call.
 * sizeQueue and formatQueue are looked up by timestamp with pollFloor to pick up a new
 * presentation offset and a new frame size. renderFrames returns when the queue is empty or the
 * action is 5, so callers call it again to make progress.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.VideoSink;

public final class VideoFrameScheduler {

    /**
     * This is the presentation offset used to judge frames, and it is replaced only when sizeQueue
     * yields a different value.
     */
    public long lastPresentationTime;
    public final androidx.media3.exoplayer.video.a videoSink;
    public final FrameReleaseHelper frameReleaseHelper;
    public final FrameListener frameListener;
    public final BufferInfo inputBuffer;
    /**
     * Holds FrameSize values keyed by timestamp, which are read with pollFloor after a frame is
     * popped for action 0 or 1.
     */
    public final TimestampedQueue formatQueue;
    /**
     * Holds Long offsets keyed by timestamp, which are read with pollFloor for the head frame
     * before its action is computed.
     */
    public final TimestampedQueue sizeQueue;
    /**
     * Holds pending frame timestamps in arrival order; renderFrames reads the head and pops it
     * only for actions 0 to 3.
     */
    public final LongRingQueue timestampQueue;
    public long lastReleaseTime;
    public FrameSize videoSize;
    public long lastBufferTime;
    public long releaseDeadline;

    public VideoFrameScheduler(
            androidx.media3.exoplayer.video.a videoSink, FrameReleaseHelper frameReleaseHelper, FrameListener frameListener) {
        this.videoSink = videoSink;
        this.frameReleaseHelper = frameReleaseHelper;
        this.frameListener = frameListener;
        inputBuffer = new BufferInfo();
        formatQueue = new TimestampedQueue();
        sizeQueue = new TimestampedQueue();
        LongRingQueue queue = new LongRingQueue();
        int capacity = 16;
        // 16 has exactly one set bit, so the rounding branch is skipped, capacity stays 16 and
        // capacityMask becomes 15.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.elements = new long[capacity];
        queue.capacityMask = capacity - 1;
        timestampQueue = queue;
        // These three fields start at Long.MIN_VALUE + 1; renderFrames overwrites lastBufferTime
        // for actions 0 to 4.
        lastReleaseTime = -9223372036854775807L;
        videoSize = FrameSize.UNKNOWN;
        lastBufferTime = -9223372036854775807L;
        releaseDeadline = -9223372036854775807L;
    }

    public final void renderFrames(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        androidx.media3.exoplayer.video.a videoSinkVar = videoSink;
        androidx.media3.exoplayer.video.b bVar = videoSinkVar.b;
        while (true) {
            LongRingQueue queue = timestampQueue;
            int queueSize = queue.size;
            // An empty queue ends the call, and frames added later are handled by the next call.
            if (queueSize == 0) {
                return;
            }
            if (queueSize == 0) {
                ObjectConverter.throwNoSuchElement();
                return;
            }
            // The head is read without being removed, and it stays queued unless the action below
            // is 0 to 3.
            long bufferTimestampUs = ((long[]) queue.elements)[queue.head];
            Long formatOffsetUsVal = (Long) sizeQueue.pollFloor(bufferTimestampUs);
            // A differing offset lowers the helper's first-frame state to 2 before the action is
            // computed; if the state ends up below 3, the next released frame takes the notify
            // path below.
            if (formatOffsetUsVal != null && formatOffsetUsVal.longValue() != lastPresentationTime) {
                lastPresentationTime = formatOffsetUsVal;
                frameReleaseHelper.lowerFirstFrameState(2);
            }
            long presentationTimeUs = lastPresentationTime;
            int frameReleaseAction =
                    frameReleaseHelper.getFrameReleaseAction(
                            bufferTimestampUs, positionUs, elapsedRealtimeUs, presentationTimeUs, false, false, inputBuffer);
            // The listener hears about every frame except those with actions 4 and 5, before the
            // switch acts on the frame, and receives inputBuffer.index as it stands after
            // inputBuffer was passed to getFrameReleaseAction.
            if (frameReleaseAction != 5) {
                if (frameReleaseAction != 4) {
                    frameListener.onFrameProcessed(bufferTimestampUs, inputBuffer.index);
                }
            }
            switch (frameReleaseAction) {
                case 0:
                case 1:
                    lastBufferTime = bufferTimestampUs;
                    boolean isImmediateRelease = frameReleaseAction == 0;
                    // pop returns the timestamp that was just read from the head, and that
                    // timestamp is used for the size lookup and in the call to j.c.
                    long formatOffsetUs = queue.pop();
                    FrameSize newVideoSize = (FrameSize) formatQueue.pollFloor(formatOffsetUs);
                    // Only a known size that differs from the last one acts here, so a repeated
                    // size does nothing. For example, 1920x1080 after 1280x720 stores a new
                    // raw-video format with those dimensions in a, and then executes an
                    // IndexedTask with code 0.
                    if (newVideoSize != null && !newVideoSize.equals(FrameSize.UNKNOWN) && !newVideoSize.equals(videoSize)) {
                        videoSize = newVideoSize;
                        FormatBuilder format = new FormatBuilder();
                        format.width = newVideoSize.width;
                        format.height = newVideoSize.height;
                        format.sampleMimeType = MimeTypeHelper.normalize("video/raw");
                        videoSinkVar.a = new ThumbnailFormat(format);
                        bVar.i.execute(new IndexedTask(videoSinkVar, 0, newVideoSize));
                    }
                    long bufferReleaseTimeNs;
                    // Action 0 uses the current System.nanoTime, and action 1 uses
                    // inputBuffer.releaseTimeNs.
                    if (isImmediateRelease) {
                        bufferReleaseTimeNs = System.nanoTime();
                    } else {
                        bufferReleaseTimeNs = inputBuffer.releaseTimeNs;
                    }
                    // Only the first frame after a state change notifies the listener.
                    boolean shouldNotifyFirstFrame = frameReleaseHelper.firstFrameState != 3;
                    // The flag must be read before this write; if the two lines were swapped, it
                    // could never be true.
                    frameReleaseHelper.firstFrameState = 3;
                    // The helper clock's elapsedRealtime is stored after msToUs converts it.
                    frameReleaseHelper.lastReleaseRealtimeUs =
                            TimeUtil.msToUs(frameReleaseHelper.clock.elapsedRealtime());
                    androidx.media3.exoplayer.video.b graph = videoSinkVar.b;
                    if (shouldNotifyFirstFrame && graph.e != null) {
                        graph.i.execute(new RenderTask(videoSinkVar, 0));
                    }
                    ThumbnailFormat outputFormat = videoSinkVar.a;
                    // When no format has been stored, an empty ThumbnailFormat is passed instead
                    // of null.
                    if (outputFormat == null) {
                        FormatBuilder emptyFormat = new FormatBuilder();
                        outputFormat = new ThumbnailFormat(emptyFormat);
                    }
                    // The same release time goes both to j.c and to the entry removed from d.
                    graph.j.c(formatOffsetUs, bufferReleaseTimeNs, outputFormat, null);
                    ((VideoSink.d) graph.d.remove()).a(bufferReleaseTimeNs);
                    break;
                case 2:
                case 3:
                    lastBufferTime = bufferTimestampUs;
                    // Actions 2 and 3 pop the frame without a size lookup or a release time,
                    // execute a RenderTask with code 1 and call e on the entry removed from d.
                    queue.pop();
                    bVar.i.execute(new RenderTask(videoSinkVar, 1));
                    ((VideoSink.d) bVar.d.remove()).e();
                    break;
                case 4:
                    // Action 4 records the timestamp but leaves the frame at the head, so the next
                    // loop pass asks about the same frame again.
                    lastBufferTime = bufferTimestampUs;
                    break;
                case 5:
                    // Action 5 leaves the frame queued and ends the call, and the next
                    // renderFrames call starts again from that frame.
                    return;
                default:
                    // Any code outside 0 to 5 is reported through throwIllegalState, with the code
                    // as text.
                    CoroutineUtils.throwIllegalState(String.valueOf(frameReleaseAction));
                    return;
            }
        }
    }
}
