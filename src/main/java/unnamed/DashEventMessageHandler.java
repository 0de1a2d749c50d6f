/*
 * Acts as a sample sink that stores all written data in its own SampleBuffer. Each time sample
 * metadata arrives, it drains every ready sample, decodes it with the owner's decoder, and for a
 * matching DASH event message posts a TimedMessage to the owner's handler. Other data writes and
 * reads go straight to the buffer. After each drain, the buffer's data queue is discarded up to a
 * position derived from the buffer's length.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.common.ParserException;

public final class DashEventMessageHandler implements Source {
    public final MinTimestampHandler owner;
    public final SampleBuffer sampleQueue;
    public final EditProcessor formatHolder;
    public final ParseContext buffer;
    /**
     * Starts at the same sentinel that the event parsing below uses for "no timestamp".
     */
    public long pendingEmsgTime;

    @Override
    public final void writeSampleMetadata(long j, int i, int i2, int i3, SampleExtras sampleExtras) {
        this.sampleQueue.writeSampleMetadata(j, i, i2, i3, sampleExtras);
        // Drains every sample that is ready now, so each metadata write triggers processing of all
        // pending samples.
        while (this.sampleQueue.isReady(false)) {
            ParseContext parseContext = this.buffer;
            // The one ParseContext is reused, so it is cleared before each read to keep bytes from
            // the previous sample out.
            parseContext.clear();
            ParseContext decoded = null;
            // Only a read result of -4 counts as a sample read into the buffer. The buffer is
            // flipped before decoding, and any other result leaves decoded null.
            if (this.sampleQueue.read(this.formatHolder, parseContext, 0, false) == -4) {
                parseContext.flip();
                decoded = parseContext;
            }
            if (decoded != null) {
                long j2 = decoded.timeUs;
                MinTimestampHandler minTimestampHandler = this.owner;
                ParseResult parseResult = minTimestampHandler.queue.decode(decoded);
                if (parseResult != null) {
                    // Only the first decoded entry is checked.
                    MediaRecord mediaRecord = (MediaRecord) parseResult.entries[0];
                    String str = mediaRecord.scheme;
                    String str2 = mediaRecord.value;
                    if ("urn:mpeg:dash:event:2012".equals(str) && ("1".equals(str2) || "2".equals(str2) || "3".equals(str2))) {
                        // If parsing throws ParserException, j3 keeps this sentinel and the check
                        // below sends no message.
                        long j3 = -9223372036854775807L;
                        try {
                            j3 = MediaUtil.parseTimestamp(MediaUtil.decodeString(mediaRecord.data));
                        } catch (ParserException unused) {
                        }
                        if (j3 != -9223372036854775807L) {
                            // Pairs the sample's timestamp with the time parsed from the message
                            // data.
                            TimedMessage timedMessage = new TimedMessage(j2, j3);
                            Handler handler = minTimestampHandler.handler;
                            handler.sendMessage(handler.obtainMessage(1, timedMessage));
                        }
                    }
                }
            }
        }
        SampleBuffer queue = this.sampleQueue;
        DataQueue dataQueue = queue.dataQueue;
        long discardPosition = -1;
        // The length is read under the buffer's lock. An empty buffer leaves the discard position
        // at -1.
        synchronized (queue) {
            int i4 = queue.length;
            if (i4 != 0) {
                discardPosition = queue.positionFor(i4);
            }
        }
        dataQueue.discardTo(discardPosition);
    }

    @Override
    public final void writeData(ByteReader byteReader, int i, int i2) {
        SampleBuffer queue = this.sampleQueue;
        queue.getClass();
        queue.writeData(byteReader, i, 0);
    }

    @Override
    public final int readData(InputSource input, int i, boolean z) {
        return readSampleData(input, i, z);
    }

    @Override
    public final int readSampleData(InputSource input, int i, boolean z) {
        SampleBuffer queue = this.sampleQueue;
        queue.getClass();
        return queue.readSampleData(input, i, z);
    }

    @Override
    public final void adjustTime(long j) {
    }

    @Override
    public final void appendData(int i, ByteReader byteReader) {
        writeData(byteReader, i, 0);
    }

    @Override
    public final void applyFormat(ThumbnailFormat thumbnailFormat) {
        this.sampleQueue.applyFormat(thumbnailFormat);
    }

    /**
     * pendingEmsgTime starts at the no-timestamp sentinel, and the ParseContext is created with
     * mode 1.
     */
    public DashEventMessageHandler(MinTimestampHandler minTimestampHandler, BufferAllocator allocator) {
        this.owner = minTimestampHandler;
        this.sampleQueue = new SampleBuffer(allocator, null, null);
        this.formatHolder = new EditProcessor();
        this.buffer = new ParseContext(1);
        this.pendingEmsgTime = -9223372036854775807L;
    }
}
